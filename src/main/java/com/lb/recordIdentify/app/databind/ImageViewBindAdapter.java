/*
 * Two Data Binding adapters: two set an ImageView's image from a Bitmap or a drawable resource id,
 * and two attach click listeners to any View. The plain click adapter wraps the listener so that a
 * tap coming within 500 ms of the previous tap is dropped, and the two-attribute adapter reuses it
 * and then sets the view's clickable state.
 */
package com.lb.recordIdentify.app.databind;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageViewBindAdapter {

    @BindingAdapter(value = {"bind:imageBitmap"},requireAll = true)
    public static  void setSrc(ImageView imageView, Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"bind:imageResrc"},requireAll = true)
    public static  void setSrc(ImageView imageView,int id){
        imageView.setImageResource(id);
    }

    /**
     * Goes through the throttled setOnClick first and sets clickable afterwards, because
     * setOnClickListener makes a view clickable and would otherwise override isClick == false.
     */
    @BindingAdapter(value = {"bind:radioCheck", "bind:radioCheckOut"},requireAll = true)
    public static  void setOnClick(View view, View.OnClickListener clickListener,boolean isClick){
        setOnClick(view,clickListener);
        view.setClickable(isClick);
    }

    @BindingAdapter(value = {"bind:onClickListener"},requireAll = false)
    public static  void setOnClick(View view, View.OnClickListener clickListener){
        // Slot 0 holds the time of the previous tap and slot 1 the time of the latest, and each
        // wrapped view gets its own array.
        long[] mHits =  new long[2];//500毫秒内的重复点击不响应
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the previous tap into slot 0 before recording this one, so ignored taps
                // also update the time, and taps every 300 ms keep being dropped after the first.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // Example: a tap at 1000 ms and another at 1300 ms give mHits[0] = 1000 >= 1300 -
                // 500 = 800, so the second tap is dropped; the very first tap sees 0 and passes
                // unless uptime is under 500 ms.
                if(mHits[0] >= (SystemClock.uptimeMillis() - 500)){
                    return;
                };

                clickListener.onClick(v);
            }
        });
    }


}
