// Stand-in for the PictureSelector library (com.luck.picture.lib.widget.RecyclerPreloadView): a plain RecyclerView.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPreloadView extends RecyclerView {

    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
