/*
 * An abstract dialog that shows a subclass-supplied list of strings in a ListView, with a title
 * and a cancel link that only dismisses. The themed constructor sets the layout, asks createList
 * for the rows and binds them through an ArrayAdapter using the tv_tx view of each row layout. It
 * registers itself as the item click handler, whose body is empty here, so subclasses override
 * onItemClick to react to a pick.
 */
package com.lb.recordIdentify.dialog.simple;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;

import java.util.List;

public abstract class SimpleListViewDialog extends AppDialog implements AdapterView.OnItemClickListener {

    public SimpleListViewDialog(@NonNull Context context) {
        // Calls the parent constructor directly, so none of the layout, list, adapter or title
        // setup of the themed constructor runs on this path.
        super(context,0);
    }

    public SimpleListViewDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
        setContentView(R.layout.dialog_simple_listview);
        // Called during construction, before a subclass's own field initializers run, so
        // createList must not rely on subclass instance fields.
        List<String> list = createList();
        ArrayAdapter adapter=new ArrayAdapter(context, R.layout.item_tx_for_audio_type,R.id.tv_tx,list);
        ListView listView=findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        findViewById(R.id.tv_canel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTv_title=findViewById(R.id.tv_title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    protected abstract List<String> createList();

    private TextView mTv_title;
    /**
     * Depends on mTv_title having been found by the themed constructor.
     */
    protected void setTitle(String titleStr){
        mTv_title.setText(titleStr);
    }
}
