/*
 * Shows the ad SDK's filter words as a plain list. Choosing a row passes the matching FilterWord
 * to the listener, if one is set, and then dismisses the dialog.
 */
package com.lb.recordIdentify.app.ad.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.lb.recordIdentify.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad's "not interested" reasons as a list; picking one reports it and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context, R.style.common_dialog);
        // The names keep the same order as words, so a row position maps straight back to
        // words.get(position).
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView listView = new ListView(context);
        // The list gets an opaque white background.
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
            // The dialog dismisses even when no listener is set.
            dismiss();
        });
        setContentView(listView);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
