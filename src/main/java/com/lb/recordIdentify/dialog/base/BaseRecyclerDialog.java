/*
 * A bottom sheet with a vertical RecyclerView and a confirm button; subclasses supply the adapter
 * and the confirm action. The divider decoration comes from ListViewUnLastDecoration. Tapping the
 * confirm button runs confirm and then dismisses the dialog.
 */
package com.lb.recordIdentify.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;

/**
 *  基础recycler弹窗
 */
public abstract class BaseRecyclerDialog extends Dialog implements View.OnClickListener {

    private final TextView mTv_confirm;

    public BaseRecyclerDialog(@NonNull Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_recycler);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(-1, -2);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        // createAdapter runs inside this base constructor, before any subclass field initializer
        // or constructor body, so an adapter built from subclass fields would see null or default
        // values.
        RecyclerView.Adapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        mTv_confirm = findViewById(R.id.tv_confirm);
        mTv_confirm.setOnClickListener(this);
    }

    /**
     *  创建adapter
     */
    protected abstract RecyclerView.Adapter createAdapter();

    public void setConfirmTx(String tx){
        mTv_confirm.setText(tx);
    }
    /**
     * color must be a resolved color int, not a resource id, since setTextColor(int) reads it as
     * ARGB.
     */
    public void setConfirmTx(String tx,int color){
        mTv_confirm.setText(tx);
        mTv_confirm.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // confirm runs before dismiss, so the subclass handles the choice while the dialog is
            // still showing.
            confirm();
            dismiss();
        }
    }

    /**
     *  确定
     */
    protected abstract void confirm();
}
