package com.lb.recordIdentify.app.changeWorld.vm;

/**
 * 改字页面视图模型回调（视图模型目前不回调任何方法）
 */
public interface ChangeWorldVMListener {
}
