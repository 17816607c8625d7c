package com.lb.recordIdentify.api;

import static org.junit.Assert.assertEquals;

import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumMap;
import java.util.Map;

/** The recognizer credentials the backend hands out, applied per screen type. */
@RunWith(RobolectricTestRunner.class)
public class AliAccountConfigTest {

    private final Map<AliRecognizerLanguage, String> keys = new EnumMap<>(AliRecognizerLanguage.class);
    private final String[] access = {RecogConstants.ALI_ACCESS_KEY_ID, RecogConstants.ALI_ACCESS_KEY_SECRET};

    @After
    public void restore() {
        keys.forEach(AliRecognizerLanguage::setKey);
        RecogConstants.ALI_ACCESS_KEY_ID = access[0];
        RecogConstants.ALI_ACCESS_KEY_SECRET = access[1];
        AliAccountConfig.ALiConfig.clear();
    }

    @Test
    public void theServersObfuscatedKeysAreDecodedAndEverySceneGetsItsAppKey() {
        TestBackend.get();
        for (AliRecognizerLanguage l : AliRecognizerLanguage.values()) {
            keys.put(l, l.getKey());
        }
        UserNetHelper.updateAliceConfig();
        SpeechKit.waitUntil(() -> AliAccountConfig.ALiConfig.size() == 3, 10);

        AliAccountConfig.resetAliAppKeyAndAccessConfig(1);

        assertEquals("local-key-id", RecogConstants.ALI_ACCESS_KEY_ID);
        assertEquals("local-key-secret", RecogConstants.ALI_ACCESS_KEY_SECRET);
        for (AliRecognizerLanguage l : AliRecognizerLanguage.values()) {
            assertEquals(String.format("LocalKey%08x", l.getUIShowName().hashCode()), l.getKey());
        }
    }
}
