package com.lb.recordIdentify.app.asrFile.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

/**
 * Click handlers for the file recognition screen. Each one receives the View that was tapped. The
 * toolbar's own handlers come from ToolbarEventListener, so an implementation must also provide
 * those.
 */
public interface ASRFileEventListener extends ToolbarEventListener{

    void beisuAction(View view);

    /**
     *  更多播放模式
     * @param view
     */
    void playerType(View view);

    void mediaAction(View view);

    void ffAction(View view);

    /**
     *  全屏录音文件
     * @param view
     */
    void recogFullScreen(View view);

    /**
     *  复制
     * @param view
     */
    void copyRecogTx(View view);

    /**
     *  全屏转文字
     * @param view
     */
    void tranferFullScreen(View view);

    void changeTranferTx(View view);

    /**
     *  切换语种
     * @param view
     */
    void showTranferLanguageDialog(View view);

    /**
     * 赚取次数
     * @param view
     */
    void earnTimes(View view);

    /**
     *  关闭文本View
     * @param view
     */
    void closeTranfer(View view);

    /**
     *  分享
     * @param view
     */
    void shareDialog(View view);

    /**
     *  开通会员
     * @param view
     */
    void toOpenVip(View view);

    /**
     *  返回上级菜单
     * @param view
     */
    void backUpAction(View view);

    /**
     * 隐藏升级云版本
     * @param view
     */
    void hideVipHint(View view);

    /**
     *  下载pc版
     * @param view
     */
    void downPayVersion(View view);

    /**
     *  裁剪
     * @param view
     */
    void toCutAudio(View view);

    /**
     *  导出
     * @param view
     */
    void showExportDialog(View view);
}
