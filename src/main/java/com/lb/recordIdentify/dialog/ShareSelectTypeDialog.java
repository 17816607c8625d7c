/*
 * Runs a two-step share picker in a bottom sheet. The first panel lists what to share, and tapping
 * a row stores its label and swaps to a second panel of share targets. The iv_share_wx icon
 * reports the stored label with type 1 and iv_share_app with type 2, then the dialog dismisses,
 * while tv_canel only dismisses. setData must run before each show, since it rebuilds the rows,
 * resets to the first panel and sets the listener.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShareSelectTypeDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private final List<String> data;
    private final ArrayAdapter arrayAdapter;

    private final LinearLayout ll_shareType;
    private final LinearLayout ll_shareApp;
    private ShareSelectTypeDialogListener listener;
    /**
     * Label of the row picked in the first step. It stays null until a row is tapped and keeps the
     * last pick across setData calls.
     */
    private String item;

    public ShareSelectTypeDialog(@NonNull Context context) {
        super(context,R.style.bottom_pop_up_dialog);

        setContentView(R.layout.dialog_share_select_type);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        data = new ArrayList<>();
        data.add("分享音频");
        arrayAdapter = new ArrayAdapter<String>(context,R.layout.item_tx_for_share_select_type,R.id.tv_tx,data);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(this);

        findViewById(R.id.tv_canel).setOnClickListener(this);
        findViewById(R.id.iv_share_wx).setOnClickListener(this);
        findViewById(R.id.iv_share_app).setOnClickListener(this);

        ll_shareType = findViewById(R.id.ll_share_type);
        ll_shareApp = findViewById(R.id.ll_share_app);
    }

    public void setData(boolean hasRecognize, boolean hasTranslate, ShareSelectTypeDialogListener listener) {
        // The audio row is always first. hasRecognize adds one row and hasTranslate adds two, so
        // true and false give 2 rows, and true and true give 4.
        data.clear();
        data.add("分享音频");
        if(hasRecognize) {
            data.add("分享识别文字");
        }
        if(hasTranslate) {
            data.add("分享翻译文字");
            data.add("分享识别和翻译文字");
        }
        arrayAdapter.notifyDataSetChanged();

        ll_shareType.setVisibility(View.VISIBLE);
        ll_shareApp.setVisibility(View.GONE);
        this.listener = listener;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // data.get(i) relies on the rows matching data one to one, which holds because the adapter
        // is built on this same list.
        item = data.get(i);

        ll_shareType.setVisibility(View.GONE);
        ll_shareApp.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_canel:
                dismiss();
                break;

            case R.id.iv_share_app:

                if(listener != null) {
                    listener.onItemClick(item,2);
                }
                dismiss();
                break;

            case R.id.iv_share_wx:
                if(listener != null) {
                    listener.onItemClick(item,1);
                }
                dismiss();
                break;
        }
    }

    public interface ShareSelectTypeDialogListener {
        /**
         * @param shareToType 1 微信，2 其它app
         */
        void onItemClick(String item,int shareToType);
    }

}
