/*
 * Bottom-anchored, full-width dialog that shows the content and tags of one MaterialTypeDetail,
 * with the content text scrollable. setMaterialDetail must be called before show, because show
 * reads that detail to fill both text views. A later setMaterialDetail takes effect on the next
 * show.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.txToSpeech.bean.MaterialTypeDetail;

public class MaterialDetailDialog extends Dialog {

    private MakeSureListener mMakeSureListener;
    private MaterialTypeDetail mMaterialTypeDetail;

    public interface MakeSureListener {
        void sureChoice(String result);
    }

    public MaterialDetailDialog(Context context, MakeSureListener makeSureListener) {
        super(context, R.style.bottom_pop_up_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mMakeSureListener = makeSureListener;
        TextView textView = findViewById(R.id.tv_content);
        // Lets the content text scroll inside its own view when it is longer than the space it is
        // given.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setMaterialDetail(MaterialTypeDetail materialTypeDetail) {
        mMaterialTypeDetail = materialTypeDetail;
    }

    /**
     * Refills both texts on every call rather than once, so the same dialog can be shown again for
     * a different detail.
     */
    @Override
    public void show() {
        ((TextView) findViewById(R.id.tv_content)).setText(mMaterialTypeDetail.getContent());
        ((TextView) findViewById(R.id.tv_tags)).setText(mMaterialTypeDetail.getTags());
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
