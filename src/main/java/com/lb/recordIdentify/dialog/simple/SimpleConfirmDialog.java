/*
 * A two-button confirm dialog built on a base hint dialog whose data-bound view bean holds the
 * title visibility, hint text and both button labels. initViewBean writes the defaults (title
 * hidden, empty hint, cancel and confirm labels) and applies the touch-outside flag, and the
 * setters then overwrite single bean fields. A left tap reports cancel with null, a right tap
 * reports confirm with the stored object, and both dismiss afterwards.
 */
package com.lb.recordIdentify.dialog.simple;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.dialog.base.BaseSimpleHintDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SimpleConfirmDialog extends BaseSimpleHintDialog{

    /**
     * Read only inside initViewBean, so a value set later through setCanceleOnTouchOutside takes
     * effect only if initViewBean runs again.
     */
    private boolean canceleOnTouchOutside=true;
    private CanelConfirmListener listener;
    /**
     * Handed to the listener's confirm; it stays null unless setObject was called.
     */
    private Object object;


    public SimpleConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initViewBean() {
        binding.getViewBean().getTitleIsShow().set(false);
        binding.getViewBean().getHint().set("");//提示语
        binding.getViewBean().getBottomLeftTx().set("取消");
        binding.getViewBean().getBottomRightTx().set("确定");
        setCanceledOnTouchOutside(canceleOnTouchOutside);
    }

    public void setTopViewShow(boolean visiable){
        binding.getViewBean().getTitleIsShow().set(visiable);
    }

    public void setHintContent(String content){
        binding.getViewBean().getHint().set(content);//提示语
    }

    public void setCanelTx(String tx){
        binding.getViewBean().getBottomLeftTx().set(tx);
    }


    public void setConfirmTx(String tx){
        binding.getViewBean().getBottomRightTx().set(tx);
    }

    public void setObject(Object obj){
        this.object=obj;
    }

    public void setTitle(String tx){
        binding.getViewBean().getTitle().set(tx);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener){
        this.listener=listener;
    }

    public void setCanceleOnTouchOutside(boolean canceleOnTouchOutside){
        this.canceleOnTouchOutside=canceleOnTouchOutside;
    }

    @Override
    public void bottomLeftClick(View view) {
        if(listener!=null){
            listener.canel(null);
        }
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if(listener!=null){
            listener.confirm(object);
        }
        dismiss();
    }
}
