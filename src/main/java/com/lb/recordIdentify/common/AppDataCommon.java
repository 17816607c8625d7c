/*
 * Builds the app's fixed option lists as static factories: playback speeds, recognition languages,
 * export choices, translation targets, voice choices and home shortcuts, plus a long promotional
 * text and a speaker-code-to-label lookup. Each list method creates a new ArrayList on every call,
 * so callers may change the result without affecting other callers. No state is shared between
 * calls. getLanguageList and getZMData belong together: the letters returned by getZMData are the
 * letters of the title rows that getLanguageList can insert into the translation-language list.
 */
package com.lb.recordIdentify.common;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.adapter.LanguageListAdapter;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.baiduHc.common.BaiduRecogConstants;
import com.lb.recordIdentify.bean.ShortcutData;
import com.lb.recordIdentify.bean.common.AudioSpeed;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.bean.common.ExportTypeBean;
import com.lb.recordIdentify.bean.common.RecogLanguageBean;
import com.lb.recordIdentify.bean.dialog.LanguageBean;

import java.util.ArrayList;
import java.util.List;

public class AppDataCommon {
    /**
     * Chinese promotional text describing the app's recording, transcription and translation
     * features and its use scenarios (business, study, travel), with blank lines between
     * paragraphs.
     */
    public static String shiliTx="录音文字提取是一款支持实时录音转换文字和在线翻译功能的实用性软件，支持一边录音一边转写成文字，或上传录音文件进行文字转换，准确迅速，操作简单！软件不但具备专业录音机功能，音质流畅清晰，还是一款语音翻译软件，实现中英自动翻译！软件强大全面的技术，满足日常生活工作中语音转换文字、文字提取、语记听写、语音备忘录、通话录音、在线翻译等各种需求！\n" +
            "\n" +
            "适用场景：\n" +
            "\n" +
            "商务办公\n" +
            "\n" +
            "会议记录、采访记录、外籍访谈、商务谈判，即刻录音，实时翻译，轻松记录会议纪要。\n" +
            "\n" +
            "学习深造\n" +
            "\n" +
            "高管培训记录、课堂笔记录音，提高效率，记录每个重点知识，通过录音和识别文档填补课上遗漏知识。\n" +
            "\n" +
            "出境旅游\n" +
            "\n" +
            "跨境旅游语言不通，实时对话场景，边说边译，自带语音播放，还有长录音识别，出门放心！";

    /**
     * Speeds are listed in ascending order, each label paired with its float multiplier, so normal
     * speed "1X" sits at index 2 of the six entries.
     */
    public static List<CommonDataBean> getAudioSpeedList(){
        List<CommonDataBean> list = new ArrayList<>();
        list.add(new AudioSpeed("0.5X",0.5f));
        list.add(new AudioSpeed("0.75X",0.75f));
        list.add(new AudioSpeed("1X",1f));
        list.add(new AudioSpeed("1.25X",1.25f));
        list.add(new AudioSpeed("1.5X",1.5f));
        list.add(new AudioSpeed("2X",2f));
        return list;
    }

    /**
     * The first two ids come from BaiduRecogConstants and the last two are literal ints passed
     * straight into the beans.
     */
    public static List<CommonDataBean> getRecogLanguageList(){
        List<CommonDataBean> list = new ArrayList<>();
        list.add(new RecogLanguageBean("普通话",BaiduRecogConstants.RECOG_PTH_ID));
        list.add(new RecogLanguageBean("英语",BaiduRecogConstants.RECOG_ENGLISH_ID));
        list.add(new RecogLanguageBean("粤语",1637));
        list.add(new RecogLanguageBean("四川话",1837));
        return list;
    }

    /**
     * Only "export recognized text" (code 2) is always present, so the list is never empty. For
     * example, haveAudio=false and haveTransfer=true gives codes 2, 3, 4, while both false gives
     * only 2. Audio (1) comes first when it is present.
     */
    public static List<CommonDataBean> getExportTypeList(boolean haveAudio,boolean haveTransfer){
        List<CommonDataBean> list = new ArrayList<>();
        if (haveAudio){
            list.add(new ExportTypeBean("导出音频",1));
        }
        list.add(new ExportTypeBean("导出识别文字",2));
        if (haveTransfer){
            list.add(new ExportTypeBean("导出翻译文字",3));
            list.add(new ExportTypeBean("导出识别和翻译文字",4));
        }
        return list;
    }

    /**
     * 获取翻译语言列表
     */
    public static List<LanguageBean> getLanguageList(String  nowLauguage){
        // Each TITLE row carries only an index letter and is followed by the languages filed under
        // it. Every COMMON row carries a flag drawable, a Chinese name and a language code such as
        // "ar" or "ja".
        List<LanguageBean> languageList = new ArrayList<>();
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"A"));
        languageList.add(new LanguageBean(R.drawable.country_alb,"阿拉伯语", LanguageListAdapter.COMMON,"ar"));
        languageList.add(new LanguageBean(R.drawable.country_aishaniya,"爱沙尼亚语", LanguageListAdapter.COMMON,"et"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"B"));
        languageList.add(new LanguageBean(R.drawable.country_bolan,"波兰语", LanguageListAdapter.COMMON,"pl"));
        languageList.add(new LanguageBean(R.drawable.country_bajialiy,"保加利亚语", LanguageListAdapter.COMMON,"bg"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"D"));
        languageList.add(new LanguageBean(R.drawable.country_deiguo,"德语", LanguageListAdapter.COMMON,"de"));
        languageList.add(new LanguageBean(R.drawable.country_danmai,"丹麦语", LanguageListAdapter.COMMON,"da"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"E"));
        languageList.add(new LanguageBean(R.drawable.country_ey,"俄语", LanguageListAdapter.COMMON,"ru"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"F"));
        languageList.add(new LanguageBean(R.drawable.country_fy,"法语", LanguageListAdapter.COMMON,"fr"));
        languageList.add(new LanguageBean(R.drawable.country_fenlanyu,"芬兰语", LanguageListAdapter.COMMON,"fi"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"H"));
        languageList.add(new LanguageBean(R.drawable.country_hy,"韩语", LanguageListAdapter.COMMON,"ko"));
        languageList.add(new LanguageBean(R.drawable.country_helanyu,"荷兰语", LanguageListAdapter.COMMON,"nl"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"J"));
        languageList.add(new LanguageBean(R.drawable.country_jiekeyu,"捷克语", LanguageListAdapter.COMMON,"cs"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"L"));
        languageList.add(new LanguageBean(R.drawable.country_luomaniyayu,"罗马尼亚语", LanguageListAdapter.COMMON,"ro"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"P"));
        languageList.add(new LanguageBean(R.drawable.country_ptyy,"葡萄牙语", LanguageListAdapter.COMMON,"pt"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"R"));
        languageList.add(new LanguageBean(R.drawable.country_ry,"日语", LanguageListAdapter.COMMON,"ja"));
        languageList.add(new LanguageBean(R.drawable.country_ruidianyu,"瑞典语", LanguageListAdapter.COMMON,"sv"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"S"));
        languageList.add(new LanguageBean(R.drawable.country_siluowenniyayu,"斯洛文尼亚语", LanguageListAdapter.COMMON,"sl"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"T"));
        languageList.add(new LanguageBean(R.drawable.country_taiyu,"泰语", LanguageListAdapter.COMMON,"th"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"X"));
        languageList.add(new LanguageBean(R.drawable.country_xibanya,"西班牙语", LanguageListAdapter.COMMON,"es"));
        languageList.add(new LanguageBean(R.drawable.country_xila,"希腊语", LanguageListAdapter.COMMON,"el"));
        languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"Y"));
        // If nowLauguage equals the English key, English is left out as a target and Cantonese
        // ("yue") takes its slot under Y. A null or any other value fails equals, so English is
        // kept.
        if (!AliRecognizerLanguage.ENGLISH.getKey().equals(nowLauguage)){
            languageList.add(new LanguageBean(R.drawable.country_yingyu,"英语", LanguageListAdapter.COMMON,"en"));
        }
        if (AliRecognizerLanguage.ENGLISH.getKey().equals(nowLauguage)){
            languageList.add(new LanguageBean(R.drawable.banner_chinese,"粤语", LanguageListAdapter.COMMON,"yue"));
        }
        languageList.add(new LanguageBean(R.drawable.country_yidali,"意大利语", LanguageListAdapter.COMMON,"it"));
        languageList.add(new LanguageBean(R.drawable.country_yuelanyu,"越南语", LanguageListAdapter.COMMON,"vi"));
        // The "Z" title and Chinese ("zh") appear only in the English case, so in every other case
        // the list ends after the Y section.
        if (AliRecognizerLanguage.ENGLISH.getKey().equals(nowLauguage)){
            languageList.add(new LanguageBean(LanguageListAdapter.TITLE,"Z"));
            languageList.add(new LanguageBean(R.drawable.banner_chinese,"中文", LanguageListAdapter.COMMON,"zh"));
        }
        return languageList;
    }
    public static List<CommonDataBean> getSpeakList(){
        List<CommonDataBean> list = new ArrayList<>();
        // Chinese and English reuse the same ids as the first two entries of getRecogLanguageList.
        list.add(new CommonDataBean("中文",BaiduRecogConstants.RECOG_PTH_ID));
        list.add(new CommonDataBean("英文",BaiduRecogConstants.RECOG_ENGLISH_ID));
        return list;
    }
    /**
     * Returns the same two entries, with literal ids, whatever nowSide is.
     */
    public static List<CommonDataBean> getTranferLanguagesList(int nowSide){
        List<CommonDataBean> list = new ArrayList<>();
        list.add(new CommonDataBean("中文",1537));
        list.add(new CommonDataBean("英文",17372));
        return list;
    }
    public static String getOpenVipUrl(){
        return ApiUrl.OPEN_VIP_URL;
    }

    /**
     * Lists the title letters in the order getLanguageList emits them, including "Z", which that
     * method adds only when the current language is English.
     */
    public static List<String> getZMData(){
        List<String> zMData = new ArrayList<>();
        zMData.add("A");
        zMData.add("B");
        zMData.add("D");
        zMData.add("E");
        zMData.add("F");
        zMData.add("H");
        zMData.add("J");
        zMData.add("L");
        zMData.add("P");
        zMData.add("R");
        zMData.add("S");
        zMData.add("T");
        zMData.add("X");
        zMData.add("Y");
        zMData.add("Z");
        return zMData;
    }
    /**
     * Each shortcut gets a short key, a Chinese label, an icon drawable, an int from 1 to 4 that
     * follows list order, and a tag string.
     */
    public static List<ShortcutData> getShortcutList(){
        List<ShortcutData> shortcutDataList = new ArrayList<>();
        shortcutDataList.add(new ShortcutData("lyzwz","录音转写",R.drawable.shortcut_lyzwz_cp,1,"ASR"));
        shortcutDataList.add(new ShortcutData("lyj","录音机",R.drawable.shortcut_lyj_cp,2,"record"));
        shortcutDataList.add(new ShortcutData("wzzyy","文字转语音",R.drawable.shortcut_wzzyy_cp,3,"tts"));
        shortcutDataList.add(new ShortcutData("wbdr","导入音频",R.drawable.shortcut_wbdr_cp,4,"import"));
        return shortcutDataList;
    }

    /**
     * Maps a speaker code to a Chinese voice label: 0 and 1 are the plain female and male voices,
     * 111 and 106 the emotional female and male voices. Any other code returns "".
     */
    public static String getSpeaker(int speakerName){
        if (speakerName==0){
            return "普通女声";
        }else if (speakerName==1){
            return "普通男声";
        }else if (speakerName==111){
            return "情感女声";
        }else if (speakerName==106){
            return "情感男声";
        }
        return "";
    }
}
