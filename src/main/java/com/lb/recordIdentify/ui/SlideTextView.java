/*
 * TextView that scrolls vertically and, after each setText, scrolls itself toward the end of its
 * text so the latest lines stay in view.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SlideTextView extends AppCompatTextView {

    public SlideTextView(Context context) {
        this(context, null);
    }

    public SlideTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideTextView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshTxView(this);
    }

    /**
     * It reads the current layout's line count and the view's height, so the result depends on how
     * far layout has gone when setText runs.
     */
    private void refreshTxView(TextView tx) {
        int line = tx.getLineCount();
        int lineHeight = tx.getLineHeight();
        int visibleHeight = tx.getHeight();

        int lineShow = line * lineHeight;
        int shadowDist = lineShow - visibleHeight;
        // It scrolls once the content is taller than the visible height minus one line, for
        // example 10 lines of 40 px in a 300 px view give 400 > 260 and scroll to 100 + 60 = 160.
        if (lineShow > visibleHeight - lineHeight) {
            tx.scrollTo(0, shadowDist + line * 6);
        }
    }
}
