// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract): the base of a custom
// "dislike" dialog handed to TTNativeExpressAd.setDislikeDialog.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context, int themeResId) {
        super(context, themeResId);
    }
}
