/*
 * A RecyclerView adapter that shows each string as a text row and hands the tapped string to a
 * listener. It keeps the caller's list by reference, so the owner changes that list and then calls
 * notifyDataSetChanged. The first row gets a top selector background and every other row a plain
 * white one. When setShowVipDraw(true) is set and the user has no info or a vip level of 0, a VIP
 * icon is drawn at the right end of each row.
 */
package com.lb.recordIdentify.dialog.simple;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class SimpleRecyclerAdapter extends RecyclerView.Adapter<SimpleRecyclerAdapter.ViewHolder> {

    private List<String> list;
    private SimpleRecyclerAdapterListener listener;
    private boolean isShow;
    public SimpleRecyclerAdapter(List<String> list) {
        super();
        this.list = list;
    }

    public void setListener(SimpleRecyclerAdapterListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Utils.inflate(R.layout.item_simple_recycler_dialog, parent);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set a background on every bind because a recycled holder may still carry
        // the other row's background.
        if(position==0){
            holder.itemView.setBackground(Utils.getDrawable(R.drawable.selector_audio_format_top));
        }else{
            holder.itemView.setBackground(Utils.getDrawable(R.drawable.select_normal_white_bg));
        }
        TextView tx=holder.itemView.findViewById(R.id.tv_tx);
        tx.setText(list.get(position));
        // The row text is kept in the tag, and the click handler reads it from the view at tap
        // time rather than capturing the position.
        tx.setTag(list.get(position));
        // For example, with isShow true a missing user or vip level 0 shows the icon, while vip
        // level 2 falls to the else branch and clears it.
        if(isShow&&(IApplication.getiApplication().getUserInfor()==null||IApplication.getiApplication().getUserInfor().getVip_level()==0)){
            tx.setCompoundDrawablesWithIntrinsicBounds(null,null, Utils.getDrawable(R.drawable.vip_tq_cp),null);
            tx.setCompoundDrawablePadding(Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_15)));
        }else{
            // Cleared explicitly because a recycled view may still hold the icon from an earlier
            // bind.
            tx.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        //监听事件
        tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if(listener!=null){
                    listener.clickItem(((String) v.getTag()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 点击回调监听
     */
    public interface SimpleRecyclerAdapterListener{
        void clickItem(String item);
    }

    /**
     * Affects only rows bound after the call; rows on screen keep their icon state until they are
     * rebound.
     */
    public void setShowVipDraw(boolean isShow) {
        this.isShow=isShow;
    }
}
