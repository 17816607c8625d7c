/*
 * Gives the switch control its own name. Both constructors pass straight to SwitchRoundRectButton,
 * which provides all its look and behaviour.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 自定义 开关按钮：SwitchRoundRectButton 的药丸形样式（不设圆角时以高度为圆角）
 */
public class SwitchButton extends SwitchRoundRectButton {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
