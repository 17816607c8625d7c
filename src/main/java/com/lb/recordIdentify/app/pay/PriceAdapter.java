/*
 * RecyclerView adapter for price packages. updateList copies the packages into its own list,
 * records the first package's coupon price and refreshes all rows. Each row shows the normal price
 * or, after setUseCoupon(true), the price minus the coupon price with the struck-through original,
 * coupon slogan and coupon badge text. The row at lastSelectedPosition gets the highlighted
 * background and, in coupon mode, is the only row with a visible slogan. Neither setUseCoupon nor
 * setLastSelectedPosition refreshes rows, so callers must notify a change afterwards.
 */
package com.lb.recordIdentify.app.pay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.pay.plan.PricePackage;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.RecyclerViewHolder> {
    /**
     * The adapter's own copy: updateList clears and refills it instead of keeping the caller's
     * list, and getList returns this live instance.
     */
    private List<PricePackage> list = new ArrayList<>();

    private boolean mUseCoupon = false;
    private String coupon;
    /**
     * -1 means nothing is selected, so every row uses the plain background.
     */
    private int lastSelectedPosition = -1;

    public void updateList(List<PricePackage> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        // A null argument throws here. With an empty list the loop below never runs, so coupon
        // keeps the value from the previous update.
        this.list.addAll(list);
        // take the coupon price from the first package only
        for (PricePackage pricePackage : this.list) {
            coupon=pricePackage.getCoupon_price();
            break;
        }

        notifyDataSetChanged();
    }


    public void setUseCoupon(boolean useCoupon) {
        mUseCoupon = useCoupon;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_price_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setData(list.get(position), position,mUseCoupon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<PricePackage> getList() {
        return list;
    }

    /**
     * Coupon mode subtracts the coupon from the price, so price 98 with coupon 20 gives "78".
     * Otherwise the price is returned unchanged.
     */
    private String price(int price, int coupon, boolean mCoupon) {
        return String.valueOf(mCoupon ? price - coupon : price);
    }

    /**
     * Casts to LinearLayout.LayoutParams, so the slogan must sit inside a LinearLayout. It edits
     * the existing params in place: 2 dp in coupon mode, 10 dp otherwise.
     */
    private void setMargin(TextView slogan, boolean useCoupon) {
        if (useCoupon) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slogan.getLayoutParams();
            params.topMargin = Utils.dip2px(2);
        }else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slogan.getLayoutParams();
            params.topMargin = Utils.dip2px(10);
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final TextView subscript;
        private final TextView slogan;
        private final TextView drawableLinePrice;
        private final RelativeLayout rlDrawableLine;
        private final TextView timeUnit;
        private final TextView priceUnit;
        private final TextView price;
        private final TextView name;
        private final LinearLayout llBg;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            llBg = itemView.findViewById(R.id.ll_bg);
            name = itemView.findViewById(R.id.tv_name);
            price = itemView.findViewById(R.id.tv_price);
            priceUnit = itemView.findViewById(R.id.tv_unit_price);
            timeUnit = itemView.findViewById(R.id.tv_unit_time);
            rlDrawableLine = itemView.findViewById(R.id.rl_drawable_line);
            drawableLinePrice = itemView.findViewById(R.id.tv_before_price);
            slogan = itemView.findViewById(R.id.tv_slogan);
            subscript = itemView.findViewById(R.id.tv_subscript);
        }

        /**
         * Both branches set the slogan text, color and visibility, the badge text and the
         * strike-line container. Holders are recycled, so a row could otherwise keep the other
         * mode's state.
         */
        public void setData(PricePackage pricePackage, int position,boolean mUseCoupon) {
            name.setText(pricePackage.getName());
            int isShow = View.GONE;
            if (mUseCoupon){
                slogan.setText(pricePackage.getCoupon_price_slogan());
                slogan.setTextColor(Utils.getColor(R.color.color_F27040));
                subscript.setText(pricePackage.getCoupon_c_text());
                drawableLinePrice.setText(pricePackage.getOriginal_price());
                rlDrawableLine.setVisibility(View.VISIBLE);
                // The badge is shown only when its text is non-empty.
                isShow = TextUtils.isEmpty(pricePackage.getCoupon_c_text()) ? View.GONE : View.VISIBLE;
                if (position == lastSelectedPosition) {
                    slogan.setVisibility(View.VISIBLE);
                }else {
                    slogan.setVisibility(View.INVISIBLE);
                }
            }else {
                slogan.setText(pricePackage.getPrice_slogan());
                slogan.setTextColor(Utils.getColor(R.color.color_666666));
                subscript.setText(pricePackage.getC_text());
                rlDrawableLine.setVisibility(View.GONE);
                isShow = TextUtils.isEmpty(pricePackage.getC_text()) ? View.GONE : View.VISIBLE;
                slogan.setVisibility(View.VISIBLE);
            }

            priceUnit.setText(pricePackage.getPrice_unit());
            // Both price strings must be integer text. Integer.parseInt throws on null, empty or
            // decimal values such as "9.9".
            price.setText(price(Integer.parseInt(pricePackage.getPrice()),Integer.parseInt(pricePackage.getCoupon_price()) ,mUseCoupon));
            // An empty time unit gives no suffix; for example, "month" becomes "/month".
            if (TextUtils.isEmpty(pricePackage.getTime_unit())) {
                timeUnit.setText("");
            }else {
                timeUnit.setText("/" + pricePackage.getTime_unit());
            }
            setMargin(slogan,mUseCoupon);
            subscript.setVisibility(isShow);
            // Selection is matched by adapter position, so it must be updated whenever the list
            // changes.
            if (position == lastSelectedPosition) {
                llBg.setBackground(Utils.getDrawable(R.drawable.shape_buy_price_stroage_selected));
            }else {
                llBg.setBackground(Utils.getDrawable(R.drawable.shape_buy_price_stroage));
            }

        }
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public String getCoupon() {
        return coupon;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }
}
