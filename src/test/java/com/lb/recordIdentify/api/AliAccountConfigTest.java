/*
 * Checks that the recognizer credentials fetched from the test backend reach the global constants
 * and every AliRecognizerLanguage. The backend is started first, then
 * UserNetHelper.updateAliceConfig fetches the config, the test polls until
 * AliAccountConfig.ALiConfig holds three entries, and only then applies entry 1 and compares.
 */
package com.lb.recordIdentify.api;

import static org.junit.Assert.assertEquals;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recognizer credentials the backend hands out, applied per screen type. */
@RunWith(RobolectricTestRunner.class)
public class AliAccountConfigTest {

    @Test
    public void theServersObfuscatedKeysAreDecodedAndEverySceneGetsItsAppKey() {
        TestBackend.get();
        UserNetHelper.updateAliceConfig();
        // The fetch finishes apart from the test thread, so resetting before all three entries
        // have arrived would have nothing to apply.
        AccountTestKit.waitUntil(() -> AliAccountConfig.ALiConfig.size() == 3, 10);

        AliAccountConfig.resetAliAppKeyAndAccessConfig(1);

        assertEquals("local-key-id", RecogConstants.ALI_ACCESS_KEY_ID);
        assertEquals("local-key-secret", RecogConstants.ALI_ACCESS_KEY_SECRET);
        for (AliRecognizerLanguage l : AliRecognizerLanguage.values()) {
            // Each language's key is expected as LocalKey plus the eight hex digits of its UI
            // name's hashCode, so a hash of 255 gives LocalKey000000ff.
            assertEquals(String.format("LocalKey%08x", l.getUIShowName().hashCode()), l.getKey());
        }
    }
}
