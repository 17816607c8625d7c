/*
 * Shows a row of numbered day circles for signing in. The last day gets a special icon and the
 * only click handler, and the days up to haveSignDays get a "done" icon. Seven placeholder days
 * are appended when setAdapterClick is called, and updateData replaces the list wholesale.
 * updateSignDays and updateData rebind every row.
 */
package com.lb.recordIdentify.app.main.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.bean.SignBean;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.RecyclerViewHolder> {

    /**
     * Read when the last day is tapped; it must be set before then.
     */
    IAdapterClick iAdapterClick;
    private List<SignBean> list = new ArrayList<>();
    /**
     * Number of days already signed; -1 marks none, because position + 1 is never below 1.
     */
    private int haveSignDays = -1;

    /**
     * Each call appends another seven placeholder days, without notifying, so calling it twice
     * gives fourteen items.
     */
    public void setAdapterClick(IAdapterClick iAdapterClick) {
        this.iAdapterClick = iAdapterClick;
        list.addAll(getTestData());
    }


    public void updateData(List<SignBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so each one re-checks its position against the new count.
     */
    public void updateSignDays(int haveSignDays) {
        this.haveSignDays = haveSignDays;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_sign, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<SignBean> getList() {
        return list;
    }

    /**
     * Placeholder days "1" to "7", each with only its day text set.
     */
    private List<SignBean> getTestData() {
        List<SignBean> mlist = new ArrayList<>();
        SignBean signBean = new SignBean();
        signBean.setDay("1");
        mlist.add(signBean);

        SignBean signBean1 = new SignBean();
        signBean1.setDay("2");
        mlist.add(signBean1);

        SignBean signBean2 = new SignBean();
        signBean2.setDay("3");
        mlist.add(signBean2);

        SignBean signBean3 = new SignBean();
        signBean3.setDay("4");
        mlist.add(signBean3);

        SignBean signBean4 = new SignBean();
        signBean4.setDay("5");
        mlist.add(signBean4);

        SignBean signBean5 = new SignBean();
        signBean5.setDay("6");
        mlist.add(signBean5);

        SignBean signBean6 = new SignBean();
        signBean6.setDay("7");
        mlist.add(signBean6);

        return mlist;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDay;
        private final View vLine;
        private final TextView tvDayLabel;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvDayLabel = itemView.findViewById(R.id.tv_day_label);
            vLine = itemView.findViewById(R.id.v_line);
        }

        public void setData(SignBean signBean, int position) {
            tvDay.setText(signBean.getDay());
            // The label repeats the day number with a fixed suffix character appended.
            tvDayLabel.setText(signBean.getDay() + "天");
            Drawable drawable = Utils.getDrawable(R.drawable.shape_circle_trans);
            LogUtils.elog("最后一项设置礼包图标" + position + "," + (position == getItemCount() - 1));
            // The last item's icon takes precedence over the done check. Example: with seven items
            // and haveSignDays 3, positions 0 to 2 are done, 3 to 5 stay transparent, and 6 gets
            // the last-day icon.
            if (position == getItemCount() - 1) {
                drawable = Utils.getDrawable(R.drawable.ic_sign_last);
            } else if (position + 1 <= haveSignDays) {
                drawable = Utils.getDrawable(R.drawable.ic_sign_done);
            }
            // The grey circle is the base and the chosen icon is layered on top as the foreground;
            // View.setForeground needs API level 23 or higher.
            tvDay.setBackground(Utils.getDrawable(R.drawable.shape_circle_bcbcbc));
            tvDay.setForeground(drawable);
            // getItemCount here is the adapter's, reached because the holder is an inner class;
            // the line after the last circle is hidden.
            if (position == getItemCount() - 1) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }
            // Only the last item gets a listener; every other bind clears it, so a recycled
            // holder keeps no earlier listener. iAdapterClick must be set before any
            // tap, otherwise this throws NullPointerException.
            if (position == getItemCount() - 1) {
                tvDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iAdapterClick.itemClick(signBean);
                    }
                });
            } else {
                tvDay.setOnClickListener(null);
            }
        }
    }

    /**
     * Used here without a type argument, and itemClick receives the tapped SignBean.
     */
    public interface IAdapterClick<T> {
        void itemClick(T t);
    }

}
