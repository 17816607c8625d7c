/*
 * Holds per-type recognition account settings fetched from the backend. On request, it copies one
 * type's settings into global state: the decoded access key id and secret go into RecogConstants,
 * and each named app key goes onto the matching AliRecognizerLanguage constant. The map is filled
 * through setALiConfigMap, which UserNetHelper.updateAliceConfig calls for each item in its
 * response. resetAliAppKeyAndAccessConfig has no effect until that map holds the requested type.
 * All state is static and shared across the process.
 */
package com.lb.recordIdentify.api;

import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;
import com.lb.recordIdentify.aliRecord.config.AliFunAppKey;
import com.lb.recordIdentify.aliRecord.config.AliFunConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliAccountConfig {

    /**
     * Keyed by each config's type value; a second put with the same type replaces the earlier
     * config.
     */
    public static Map<Integer,AliFunConfig> ALiConfig = new HashMap<>();

    public static void setALiConfigMap(Integer type, AliFunConfig config){
        ALiConfig.put(type,config);
    }

    public static void setAliAccessKeyId(String accessKeyId) {
        RecogConstants.ALI_ACCESS_KEY_ID = accessKeyId;
    }

    public static void setAliAccessKeySecret(String accessKeySecret) {
        RecogConstants.ALI_ACCESS_KEY_SECRET = accessKeySecret;
    }

    /**
     * An unknown type returns early and leaves every current key untouched. Credentials are
     * replaced before app keys, so a null or empty voice_page still applies the new id and secret
     * while every language keeps its previous app key.
     */
    public static void resetAliAppKeyAndAccessConfig(Integer type){
        AliFunConfig config = ALiConfig.get(type);
        if(config==null)
            return;

        setAliAccessKeyId(getKeyStr(config.getAli_access_key_id()));
        setAliAccessKeySecret(getKeyStr(config.getAli_access_key_secret()));

        //个性化
        List<AliFunAppKey> voice_page = config.getVoice_page();
        if(voice_page==null||voice_page.isEmpty())
            return;

        // Entries whose name matches no language are ignored by setAliAppKey, and a later entry
        // with the same name overwrites an earlier one.
        for(AliFunAppKey i:voice_page){
            setAliAppKey(i.getName(),i.getKey());
        }
    }

    //去掉前3位和后6位后反转得到真实的key
    private static String getKeyStr(String encodeStr){
        // Example: "abcXYZ123456" has length 12, so substring(3, 6) gives "XYZ", which reversed is
        // "ZYX". Input shorter than 9 characters throws StringIndexOutOfBoundsException, and a
        // null field throws NullPointerException.
        String res = encodeStr.substring(3,encodeStr.length()-6);
        return new StringBuffer(res).reverse().toString();
    }

    /**
     * Every if is evaluated rather than stopping at the first match. A null uiShowName matches no
     * language, because equals is called on the display name.
     */
    public static void setAliAppKey(String uiShowName, String appKey) {
        if(AliRecognizerLanguage.PUTONGHUA.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.PUTONGHUA.setKey(appKey);

        if(AliRecognizerLanguage.ENGLISH.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.ENGLISH.setKey(appKey);

        if(AliRecognizerLanguage.YUEYU.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.YUEYU.setKey(appKey);

        if(AliRecognizerLanguage.SICHAUNHUA.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.SICHAUNHUA.setKey(appKey);

        if(AliRecognizerLanguage.EDUCATION_PUTONGHUA.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.EDUCATION_PUTONGHUA.setKey(appKey);

        if(AliRecognizerLanguage.MEDICAL.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.MEDICAL.setKey(appKey);

        if(AliRecognizerLanguage.MEETING.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.MEETING.setKey(appKey);

        if(AliRecognizerLanguage.NEWSMEDIAL.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.NEWSMEDIAL.setKey(appKey);

        if(AliRecognizerLanguage.ASUMEMENT.getUIShowName().equals(uiShowName))
            AliRecognizerLanguage.ASUMEMENT.setKey(appKey);
    }
}
