/*
 * Result dialog that shows a success or failure icon with a message.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.util.Utils;

public class LoadingResultDialog extends AppDialog {
    private ImageView mIv_icon;
    private TextView mTv_laodingHint;

    public LoadingResultDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_loading_result);
        mTv_laodingHint = findViewById(R.id.tv_laoding_hint);
        mIv_icon = findViewById(R.id.iv_icon_status);
    }

    /**
     * Picks the duihao drawable for success and close_4 otherwise, then sets the message. The
     * constructor leaves both views at the layout's defaults, so call this before showing.
     */
    public void setResult(boolean isSuccess,String message) {
        if(isSuccess){
            mIv_icon.setImageDrawable(Utils.getDrawable(R.drawable.duihao));
        }else{
            mIv_icon.setImageDrawable(Utils.getDrawable(R.drawable.close_4));
        }

        mTv_laodingHint.setText(message);
    }


}
