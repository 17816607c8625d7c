/*
 * Holds string keys that the comments here label as user actions: page visits, clicks, payment
 * steps, logins and popups. Because they are interface fields, every constant is implicitly
 * public, static and final, and its value is inlined into any class that reads it. The keys are
 * grouped by screen under the section comments, so changing a value changes the key that callers
 * send, but only once they are recompiled. A few keys are built from others, for example
 * type_format_kind plus "wav" gives "formatKindwav".
 */
package com.lb.recordIdentify.common;

/**
 * 友盟常量存放类
 */
public interface UmengConstants {

    /** 进入h5支付页面 */
    String enterH5Vip = "enterH5Vip";
    /** 点击开通vip*/
    String vipPay = "vipPay";
    /** 开通vip时间-观察购买行为*/
    String vipPayDuration = "vipPayDuration";
    /** 拉起支付*/
    String startPay = "startPay";
    /** 支付成功*/
    String paySuccess = "paySuccess";
    /** 用户登录事件*/
    String userLoginEvent = "userLoginEvent";
    /** 功能进入消耗事件*/
    String function_enter_out = "functionEnterOut";

    //分页面
    //首页
        /** 录音*/
        String homeClick = "homeClick";
        /** 文件*/
        String fileFragmentClick = "fileFragmentClick";
        /** 我的*/
        String meFragmentClick = "meFragmentClick";

    //录音页面
        /** 保存录音*/
        String type_save = "save";
        /** 删除录音*/
        String type_delete = "delete";
        /** 声音格式*/
        String type_format_kind = "formatKind";
        /** 声音格式 选择WAV*/
        String type_format_kind_wav = type_format_kind + "wav";
        /** 声音格式 选择m4a*/
        String type_format_kind_m4a = type_format_kind + "m4a";
        /** 声音格式 选择MP3*/
        String type_format_kind_MP3 = type_format_kind + "mp3";
        /** 通道*/
        String type_record_stereo = "stereo";
        /** 降噪*/
        String type_record_noise = "noise";
        /** 开始录音*/
        String type_record_action_start = "recordStart";
        /** 暂停录音*/
        String type_record_action_pause = "recordPause";
        /** 播放录音*/
        String type_record_action_play = "recordPlay";
        /** 裁剪录音*/
        String type_record_action_cut = "recordCut";
        /** 重新录制*/
        String type_record_action_reset = "recordReset";

    //编辑页面
        /** 播放暂停*/
        String type_recode_play = "recodplay";
        /** 开始裁剪*/
        String type_cut_start = "audioCutStart";
        /** 结束裁剪*/
        String type_cut_end = "audioCutEnd";
        /** 取消保存 */
        String type_cut_cancel = "audioCutCancel";
        /** 保存本次修改 */
        String type_cut_save = "audioCutSave";

    //文件页面
        String type_local_file = "localFile";
        /**
         * Field names and values differ in form (type_file_manager holds "fileManager"), so search
         * by value when matching a received key back to its constant.
         */
        String type_file_manager = "fileManager";

    //文件管理对话框
        /** 文件重命名 */
        String type_file_rename = "fileRename";
        /**
         * Its value "fileMore" differs from the generic type_more value "more" further down, so
         * the file dialog's more button and the other one give separate keys.
         */
        String type_file_more = "fileMore";
        /** 关闭 */
        String type_cancel = "cancel";
        /**
         * The values "cancel" and "back" carry no page prefix, so any screen that reuses these two
         * constants reports the same key.
         */
        String type_back = "back";
    //我的页面
        String type_me_online_kefu = "meOnlinekefu";
        /**
         * Personal-page values mostly start with "me", but the casing varies ("meOnlinekefu"
         * against "mephonekefu"), and Java string comparison is case-sensitive, so copy a value
         * exactly when matching it.
         */
        String type_me_phone_kefu = "mephonekefu";
        String type_me_problem = "meproblem";
        String type_me_share_app = "meShareApp";
        /**
         * Kept apart from type_me_share_app, so starting a share and completing one are counted
         * under two keys.
         */
        String type_me_share_app_success = "meShareAppSuccess";
        String type_me_help = "mehelp";
        String type_me_about = "meabout";
        String type_me_setting = "mesetting";

    //弹窗
        String type_lyj = "lyj";
        /**
         * The short lowercase values in this popup group stand as written, and each one is the
         * whole key that its callers see.
         */
        String type_wbypdr = "wbypdr";
        String type_syt = "syt";
        /**
         * The language keys share the "l" prefix followed by a short code, as type_language_yy
         * does below.
         */
        String type_language_sch = "lsch";
        String type_language_en = "len";
        String type_language_pth = "lpth";
        /**
         * This is one of the few values here that joins its words with an underscore
         * ("version_pay") rather than camel case.
         */
        String type_version_pay = "version_pay";
        String type_spzyy = "spzyy";
        String type_gszh = "gszh";
        String type_wzzyy = "wzzyy";
        String type_language_yy = "lyy";
        String type_yyff = "yyff";
        String type_yysszwz = "yysszwz";
        /** 优惠券使用情况 */
        String type_pay_coupon = "couponUseInfo";
        /** 更多*/
        String type_more = "more";
        /**
         * The fields say import, but the values are "importSelect" and "importSuccess": one key
         * for choosing a file and one for finishing the import.
         */
        String type_import_exter = "importSelect";
        String type_import_exter_success = "importSuccess";

    //h5数据
        String type_tx_speech_format = "txspeechformat";
        /**
         * Keys in this group are run-together lowercase words such as "txspeechsetting", separate
         * from the camel-case txToSpeechClick keys later in the file.
         */
        String type_tx_speech_setting = "txspeechsetting";
        /**
         * The value "callpay" drops the syt part of the field name.
         */
        String type_syt_call_pay = "callpay";
        String type_voice_trans_fayin = "voicefayin";
        String type_voice_trans_fayi = "voicetransl";
        String type_tx_speech_start = "txspeechstart";
        String type_tx_speech_bg = "txspeechbg";
    //item点击埋点
        String type_item_record = "homerecord";
        /**
         * Both list values follow "list" + "start" + an action: "liststartjoin" and
         * "liststartcut".
         */
        String type_join_start = "liststartjoin";
        String type_list_cut_start = "liststartcut";

    //格式转换
        /**
         * 格式转换
         */
        String type_format_start = "formatstart";

    //首页语音识别
        /**
         * 实时语音转文字点击
         */
        String asrActivityClick = "asrClick";
        /**
         * 导入外部音频识别点击
         */
        String asrFileActivityClick = "AsrFile";
        /**
         * 语音翻译点击
         */
        String voiceTranslatorClick = "voiceTranslatorClick";
        /**
         * 录音机点击
         */
        String soundRecorderClick = "soundRecorderClick";
        /**
         * 视频提取音频
         */
        String videoAudioClick = "videoAudioClick";
        /**
         * 格式转换点击
         */
        String FormatConversionClick = "formatConversionClick";
        /**
         * 音频剪切点击
         */
        String AudioCutClick = "audioCutClick";
        /**
         * 音频分割点击
         */
        String AudioSplitClick = "audioSplitClick";
        /**
         * 音频合并点击
         */
        String AudioJoinClick = "audioJoinClick";
        /**
         * 文字转语音
         */
        String txToSpeechClick = "txToSpeechClick";
        /**
         * 文字转语音 - 后续操作
         */
        String txToSpeechAfterClick = "txToSpeechAfterClick";
        /**
         * 点击更多
         */
        String moreClick = "moreClick";
        /**
         * 导入外部音频点击
         */
        String importExterClick = "importExterClick";
        /**
         * The field names say start and pause, while the values are "soundPlay" and "soundPause".
         */
        String type_sound_recorder_start = "soundPlay";
        String type_sound_recorder_pause = "soundPause";

    //语音识别
        String type_asr_cj = "asrfilecj";
        /**
         * Every value in this recognition group is "asrfile" followed by the two-letter suffix of
         * the field name, for example type_asr_fz gives "asrfilefz".
         */
        String type_asr_fy = "asrfilefy";
        String type_asr_fx = "asrfilefx";
        /**
         * 录音识别-导出
         */
        String type_asr_dc = "asrfiledc";
        String type_asr_fz = "asrfilefz";
        String type_asr_gz = "asrfilegz";

    //弹窗展示与按钮点击
        String type_auto_dialog_asr_show = "弹窗展示_实时语音转文字页弹窗";
        /**
         * From here on the values are Chinese phrases joined by underscores: first 弹窗展示 (popup
         * shown) or 按钮点击 (button clicked), then the page or popup, then for clicks the button. For
         * example 按钮点击_实时语音转文字页弹窗_下载付费版 is the download-paid-version button on the real-time
         * speech-to-text popup.
         */
        String type_auto_dialog_asr_show_click_pay_version = "按钮点击_实时语音转文字页弹窗_下载付费版";
        /**
         * Show keys and click keys come in pairs. The click value repeats the popup name and adds
         * the button, so each click can be matched to its popup through that shared middle part.
         */
        String type_auto_dialog_lock_show = "弹窗展示_首页未解锁自动弹窗";
        String type_auto_dialog_lock_show_click = "按钮点击_首页未解锁自动弹窗_立即解锁";
        String type_auto_dialog_un_done_task_show = "弹窗展示_首页未完成任务自动弹窗";
        String type_auto_dialog_un_done_task_click = "按钮点击_首页未完成任务自动弹窗_去完成任务";
        String type_auto_dialog_asr_show_click_earn_duration = "按钮点击_实时语音转文字页弹窗_赚时长";
        String type_auto_dialog_asr_file_show = "弹窗展示_音频文件识别页弹窗";
        String type_auto_dialog_asr_file_show_click_earn_duration = "按钮点击_音频文件识别页弹窗_赚次数";
        String type_auto_dialog_asr_file_show_click_pay_version = "按钮点击_音频文件识别页弹窗_下载付费版";

        /**
         * This block covers prompts that open after a tap on the home page (点击未解锁提示), not the
         * automatic popups above; each prompt has a show key and one key per button.
         */
        String type_click_dialog_lock_show = "弹窗展示_首页点击未解锁提示";
        String type_click_dialog_lock_show_click_pay_version = "按钮点击_首页点击未解锁提示_下载付费版";
        String type_click_dialog_lock_show_click_watch_tv = "按钮点击_首页点击未解锁提示_看视频解锁";
        String type_click_dialog_un_done_task_show = "弹窗展示_点击未完成任务提示";

        /**
         * In this group the translation popup's show key comes after its two button keys, so the
         * order of the file does not follow show-then-click.
         */
        String type_auto_dialog_translator_show_click_earn_times = "按钮点击_语音翻译页弹窗_赚次数";
        String type_auto_dialog_translator__show_click_pay_version = "按钮点击_语音翻译页弹窗_下载付费版";
        String type_auto_dialog_translator_show = "弹窗展示_语音翻译页弹窗";

        /**
         * Bottom-bar buttons use 底部 where the popup keys use 弹窗, so the same button on the popup
         * and on the page gives two distinct keys.
         */
        String type_click_dialog_asr_show_earn_duration = "按钮点击_实时语音转文字页底部_赚时长";
        String type_click_dialog_asr_show_pay_version = "按钮点击_实时语音转文字页底部_下载付费版";
        /**
         * Although they sit in the popup section, these three values name buttons on the personal
         * page (我的页面).
         */
        String type_click_daily_task = "按钮点击_我的页面_看视频获取";
        String type_click_earn_duration_task = "按钮点击_我的页面_看视频赚时长";
        String type_click_earn_times_task = "按钮点击_我的页面_看视频赚次数";

        String type_click_dialog_translator_show_earn_times = "按钮点击_语音翻译页面底部_赚次数";
        String type_click_dialog_translator_show_pay_version = "按钮点击_语音翻译页面底部_下载付费版";

        /**
         * Here the location in the value is the middle button of the audio recognition page
         * (中间按钮).
         */
        String type_click_dialog_asr_file_show_earn_times = "按钮点击_音频识别页中间按钮_赚次数";
        String type_click_dialog_asr_file_show_pay_version = "按钮点击_音频识别页中间按钮_下载付费版";

        /**
         * This last pair covers the popup about removing pop-up ads: one show key and one key for
         * its go-to-check-in button (去签到).
         */
        String type_dialog_show_of_move_ad = "弹窗展示_去弹屏广告";
        String type_dialog_show_of_move_ad_click = "按钮点击_去弹屏广告弹窗_去签到";
}
