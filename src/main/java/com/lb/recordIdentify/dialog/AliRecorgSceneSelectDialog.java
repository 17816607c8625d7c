/*
 * Two-pane bottom dialog in which one list shows recognition scenes and the other shows the
 * languages of the chosen scene. setData fills the scene list. setLastCheckAppkey then restores an
 * earlier choice: it finds the scene by name, highlights it, loads its languages and marks the
 * remembered key. One onItemClick serves both lists and tells them apart by the clicked list's id.
 * A scene tap swaps the language rows, and a language tap marks that language, reports it and
 * closes the dialog.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecogScenes;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.dialog.adapter.AliListViewChildAdapter;
import com.lb.recordIdentify.dialog.adapter.AliListViewParentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AliRecorgSceneSelectDialog extends AppDialog implements AdapterView.OnItemClickListener {
    private final ListView listViewScenes;
    private final ListView listviewLanguage;
    private final AliListViewChildAdapter adapterLanguage;
    private final AliListViewParentAdapter adapterScenes;
    private List<AliRecognizerLanguage> listChild;
    private List<AliRecogScenes> listParent;
    private SelectListener listener;
    /**
     * Key of the last chosen language, handed to the language adapter so it can mark that row.
     */
    private String lastCheckAppkey;

    public AliRecorgSceneSelectDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_normal_two_listview_select);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        listParent = new ArrayList<>();
        adapterScenes = new AliListViewParentAdapter(listParent);
        listChild = new ArrayList<>();
        adapterLanguage = new AliListViewChildAdapter(listChild);

        listViewScenes = findViewById(R.id.lv_scenes);
        listviewLanguage = findViewById(R.id.lv_language);

        listViewScenes.setAdapter(adapterScenes);
        listViewScenes.setOnItemClickListener(this);
        listviewLanguage.setAdapter(adapterLanguage);
        listviewLanguage.setOnItemClickListener(this);

        findViewById(R.id.tv_canel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setData(List<AliRecogScenes> list, SelectListener listener){
        this.listParent.clear();
        this.listParent.addAll(list);
        this.listener = listener;
        adapterScenes.notifyDataSetChanged();
    }

    /**
     * Call this after setData, because the search runs over listParent. If no scene name equals
     * scenes, for example with an empty list, index stays -1 and the language pane keeps its old
     * rows, but the key is still passed on for marking.
     */
    public void setLastCheckAppkey(String scenes,String key){
        int index = -1;
        for(AliRecogScenes s : listParent){
            if(s.getScenes().equals(scenes)){
                index = listParent.indexOf(s);
                break;
            }
        }
        if(index != -1) {
            adapterScenes.setLastSelectIndex(index);
            setChildData(listParent.get(index).getLanguages());
        }
        this.lastCheckAppkey = key;
        setChildCheck(lastCheckAppkey);
    }

    /**
     * Refills listChild in place, because the language adapter holds this same list object.
     */
    private void setChildData(List<AliRecognizerLanguage> list){
        listChild.clear();
        listChild.addAll(list);
        adapterLanguage.notifyDataSetChanged();
    }

    private void setChildCheck(String key){
        adapterLanguage.setLastSelectKey(key);
    }

    public interface SelectListener {
        void select(AliRecognizerLanguage bean);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both ListViews share this listener, so the parent's id picks the branch, and any list
        // other than lv_scenes is treated as the language list.
        if(parent.getId() == R.id.lv_scenes){
            if(position < listParent.size()){
                // The languages of the tapped scene are loaded first, and then the scene highlight
                // moves and the scene list is redrawn so the mark appears.
                setChildData(listParent.get(position).getLanguages());
                adapterScenes.setLastSelectIndex(position);
                adapterScenes.notifyDataSetChanged();
            }
        }else{
            if(position < listChild.size()) {
                // The key is stored in the adapter before closing, so it is already marked if this
                // same dialog is shown again.
                setChildCheck(listChild.get(position).getKey());
                if (listener != null)
                    listener.select(listChild.get(position));
                dismiss();
            }
        }
    }
}
