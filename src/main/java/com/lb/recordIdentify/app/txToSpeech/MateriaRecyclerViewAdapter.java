/*
 * Recycler adapter for the material entries of one category; each row shows the entry's tags as
 * its label and the entry's content as its body. The adapter holds the caller's list by reference,
 * so addNewData and updata change that list in place, and the caller must call
 * notifyDataSetChanged afterwards to redraw. Clicks go to MaterialRecyclerViewIClickListener:
 * tapping the row asks for details by position, and tapping the right-hand view confirms the
 * entry's content and tags.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.txToSpeech.bean.MaterialTypeDetail;

import java.util.List;

public class MateriaRecyclerViewAdapter extends RecyclerView.Adapter<MateriaRecyclerViewAdapter.RecyclerViewHolder> {

    private List<MaterialTypeDetail> list;
    private MaterialRecyclerViewIClickListener listener;
    private String materialTypeId;

    public MateriaRecyclerViewAdapter(List<MaterialTypeDetail> list,String materialTypeId) {
        this.list = list;
        this.materialTypeId = materialTypeId;
    }

    /**
     * Appends to the shared list without notifying the RecyclerView.
     */
    public void addNewData(List<MaterialTypeDetail> newData){
        this.list.addAll(newData);
    }

    public void updata(List<MaterialTypeDetail> newData) {
        // Clearing and refilling keeps the same list object, so references obtained through
        // getList stay valid after an update.
        list.clear();
        list.addAll(newData);
    }


    public void setListener(MaterialRecyclerViewIClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_detail, parent, false);

        // The listener is captured when the holder is created, so holders built before setListener
        // keep a null listener and ignore clicks.
        return new RecyclerViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<MaterialTypeDetail> getList() {
        return list;
    }

    /**
     * confirmChoice receives the entry's content first and its tags second; showDetail receives
     * the adapter position.
     */
    public interface MaterialRecyclerViewIClickListener {
        public void confirmChoice(String con,String title);
        public void showDetail(int position);
    }

    /**
     * 自定义内部类
     */

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final TextView label;
        private final TextView content;
        private final TextView rigth;

        public RecyclerViewHolder(final View itemView, final MaterialRecyclerViewIClickListener listener) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
            content = itemView.findViewById(R.id.tv_content);
            rigth = itemView.findViewById(R.id.tv_right);

            itemView.findViewById(R.id.ll_contain).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // layout is pending; the click is dropped then instead of indexing the list.
                    int adapterPosition = getAdapterPosition();
                    if (listener!=null && adapterPosition != RecyclerView.NO_POSITION){
                        listener.showDetail(adapterPosition);
                    }
                }
            });
            rigth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = getAdapterPosition();
                    if (listener!=null && adapterPosition != RecyclerView.NO_POSITION){
                        // The entry is looked up in the adapter's current list at click time
                        // rather than captured at bind time, so it matches the row's position
                        // after updates.
                        MaterialTypeDetail detail = getList().get(adapterPosition);
                        listener.confirmChoice(detail.getContent(),detail.getTags());
                    }
                }
            });
        }

        /**
         * Only the text is bound; the click handlers set in the constructor already find their
         * entry by position.
         */
        public void setData(MaterialTypeDetail detail) {
            label.setText(detail.getTags());
            content.setText(detail.getContent());


        }
    }

}
