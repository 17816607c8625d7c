/*
 * Builds prompt texts with one part drawn in an accent colour, and creates two kinds of confirm
 * dialogs that can show such text. Each text builder wraps a message in a SpannableString and
 * attaches an UnderlineSpan subclass that recolours one substring with the underline turned off.
 * The dialog factories attach a listener, set content only when it is given, and set the button
 * labels. The SpannableString overloads of the factories take the builders' output directly. All
 * methods are static and share no state.
 */
package com.lb.recordIdentify.app.main.model;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmADV2Dialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;

/**
 * 对话框的 弹窗样式处理
 */
public class DialogStyleHelper {

    /**
     * 创建把key部分按指定颜色加亮的字符串
     *
     * @param key        需要加亮的部分
     * @param fullText       内容
     * @param colorValue 加亮颜色
     */
    public static SpannableString createSpannableString(final String key, String fullText, final String colorValue) {
        final SpannableString spannableString = new SpannableString(fullText);
        // Subclassing UnderlineSpan only to recolor the text: underline is switched off, so the
        // key shows in colorValue and nothing else. Only the first occurrence of key is styled. If
        // key is absent from fullText, indexOf gives -1 and setSpan throws. A colorValue that
        // Color.parseColor cannot parse throws when the text is drawn.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(colorValue));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 创建功能未解锁的提示字符串，key部分加亮
     *
     * @param key 需要处理的部分
     */
    public static SpannableString createSpannableString(final String key) {
        // This fixed accent colour literal is repeated in every preset builder below, so changing
        // the colour means editing each copy.
        final String appColor = "#F27425";
        // The key is placed at the start of the text, so indexOf finds it at 0; for a
        // two-character key the coloured range is [0, 2).
        String fullText = key + "功能还未解锁，看视频可解锁!";
        final SpannableString spannableString = new SpannableString(fullText);
        // This uses the same recolouring span as the first method, with the colour fixed here
        // instead of passed in.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 创建未签到的提示字符串，签到提示部分加亮
     */
    public static SpannableString createContextSign() {
        final String appColor = "#F27425";
        // Only this leading clause, up to and including its comma, is coloured; the second clause
        // keeps the default colour.
        String hole = "您今日还未签到哦，";
        // The span starts where indexOf finds the clause, at 0, and ends at hole.length(), which
        // is 9 characters.
        final SpannableString spannableString = new SpannableString(hole + "签到后可使用全部功能!");
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(hole), spannableString.toString().indexOf(hole) + hole.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * needConfig becomes the right button label, and the content is set only when the text is
     * non-null and non-empty; otherwise setContent is never called.
     */
    public static SingleConfirmADDialog createSingleDialog(Context context, SpannableString spannableString, String needConfig,CanelConfirmListener canelConfirmListener) {
        SingleConfirmADDialog singleConfirmADDialog = new SingleConfirmADDialog(context);
        singleConfirmADDialog.setCanelConfirmListener(canelConfirmListener);
        if (spannableString != null && spannableString.length() != 0) {
            singleConfirmADDialog.setContent(spannableString);
        }
        singleConfirmADDialog.setRightText(needConfig);
        return singleConfirmADDialog;
    }

    /**
     * This plain-string twin of the overload above uses the same non-null and non-empty check
     * before setContent.
     */
    public static SingleConfirmADDialog createSingleDialog(Context context, String content, String needConfig,CanelConfirmListener canelConfirmListener) {
        SingleConfirmADDialog singleConfirmADDialog = new SingleConfirmADDialog(context);
        singleConfirmADDialog.setCanelConfirmListener(canelConfirmListener);
        if (content != null && content.length() != 0) {
            singleConfirmADDialog.setContent(content);
        }
        singleConfirmADDialog.setRightText(needConfig);
        return singleConfirmADDialog;
    }

    /**
     * @param key 需要加亮的字符串
     * @return 需要加亮的 spannableString
     */
    public static SpannableString createSimpleSpannableString(final String key) {
        // The key is embedded after a prefix. indexOf returns the first match, so if the key also
        // occurs in the prefix, for example "时长", the colour lands on the prefix copy.
        final String appColor = "#F27425";
        // The prefix is 10 characters long, so a key that does not occur in it is coloured over
        // the range [10, 10 + key.length()).
        String fullText = "当前的录音可识别时长" + key + ",看视频可以赚时长哦!";
        final SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createSimpleSpannableStringUpLimit(final String key) {
        final String appColor = "#F27425";
        // The trailing text depends on IApplication.isOpenVip(): true adds a VIP offer, false a
        // paid-version hint. Only the false branch starts with a comma.
        String outContent = IApplication.isOpenVip() ? "开通VIP，可免广告无限使用" : ",下载付费版可无限使用哦!";
        String fullText = "当前的录音可识别时长" + key + outContent;
        final SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createSimpleSpannableStringAsrFileUnUpLimit(final String key) {
        final String appColor = "#F27425";
        String outContent = ",看视频可以赚次数哦!";
        // The prefix is 10 characters, so the key normally starts at index 10.
        String fullText = "当前的音频可识别次数" + key + outContent;
        final SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createSimpleSpannableStringTranslateUnUpLimit(final String key) {
        final String appColor = "#F27425";
        String outContent = ",看视频可以赚次数哦!";
        // This prefix is 9 characters, so the key normally starts at index 9.
        String fullText = "当前的语音翻译次数" + key + outContent;
        final SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(appColor));
                ds.setUnderlineText(false);
            }
        }, spannableString.toString().indexOf(key), spannableString.toString().indexOf(key) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }




    /**
     * Two-button variant: it attaches the listener, sets the content only when it is non-empty,
     * then sets both button labels.
     */
    public static SimpleConfirmADV2Dialog createSimpleDialog(Context context, SpannableString content, String leftText, String rightText, CanelConfirmListener canelConfirmListener) {
        SimpleConfirmADV2Dialog simpleConfirmADDialog = new SimpleConfirmADV2Dialog(context);
        simpleConfirmADDialog.setCanelConfirmListener(canelConfirmListener);
        if (content != null && content.length() != 0) {
            simpleConfirmADDialog.setContent(content);
        }
        simpleConfirmADDialog.setLeftText(leftText);
        simpleConfirmADDialog.setRightText(rightText);
        return simpleConfirmADDialog;
    }

    public static SimpleConfirmADV2Dialog createSimpleDialog(Context context, String content, String leftText, String rightText, CanelConfirmListener canelConfirmListener) {
        SimpleConfirmADV2Dialog simpleConfirmADDialog = new SimpleConfirmADV2Dialog(context);
        simpleConfirmADDialog.setCanelConfirmListener(canelConfirmListener);
        // Unlike the SpannableString overload, this checks only for null, so an empty string is
        // still passed to setContent.
        if (content != null) {
            simpleConfirmADDialog.setContent(content);
        }
        simpleConfirmADDialog.setLeftText(leftText);
        simpleConfirmADDialog.setRightText(rightText);
        return simpleConfirmADDialog;
    }


}
