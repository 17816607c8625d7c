/*
 * A list dialog on a base recycler dialog that shows strings through a SimpleRecyclerAdapter and
 * closes either on an item tap or on its bottom button. createAdapter builds the backing list and
 * the adapter, and setList refills that same list in place. A tapped item goes to
 * simpleRecyclerListListener and then the dialog dismisses. The bottom button is relabelled as
 * cancel in grey and only dismisses.
 */
package com.lb.recordIdentify.dialog.simple;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseRecyclerDialog;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SimpleRecyclerListDialog extends BaseRecyclerDialog implements SimpleRecyclerAdapter.SimpleRecyclerAdapterListener {

    private SimpleRecyclerListListener simpleRecyclerListListener;
    public SimpleRecyclerListDialog(@NonNull Context context) {
        super(context);
        setConfirmTx("取消", Utils.getColor(R.color.color_666666));
        // Rebinding on show lets rows pick up a VIP-icon flag changed since they were last bound.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //刷新
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setShowVipDraw(boolean isshow){
        // Does nothing if createAdapter has not yet run.
        if(adapter!=null){
            adapter.setShowVipDraw(isshow);
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // This list is shared by reference with the adapter, so setList mutates this instance
        // instead of replacing it.
        list=new ArrayList<>();
        adapter=new SimpleRecyclerAdapter(list);
        adapter.setListener(this);
        return adapter;
    }

    private List<String> list;

    private SimpleRecyclerAdapter adapter;

    /**
     * 设置新列表
     * @param newList
     */
    public void setList(List<String> newList){
        // A null argument keeps the current rows and an empty list clears them; list and adapter
        // must already exist from createAdapter.
        if(newList==null){
            return;
        }
        list.clear();
        list.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    public void setSimpleRecyclerListListener(SimpleRecyclerListListener listener){
        this.simpleRecyclerListListener=listener;
    }

    @Override
    protected void confirm() {
        dismiss();
    }

    @Override
    public void clickItem(String item) {
        if(simpleRecyclerListListener!=null){
            simpleRecyclerListListener.clickItem(item);
        }
        dismiss();
    }
}
