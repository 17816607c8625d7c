/*
 * Bottom sheet for choosing a language. A RecyclerView lists the languages that
 * AppDataCommon.getLanguageList builds for the current language. A side ListView of index letters
 * from AppDataCommon.getZMData scrolls to the first language with the tapped letter. Five fixed
 * shortcut rows offer Chinese, English, Japanese, Korean and Thai directly. setTitle supplies the
 * heading and callback and setCurrentLanguage fills the list, and any pick from the list or a
 * shortcut passes a LanguageBean to the listener and closes the sheet.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.adapter.LanguageListAdapter;
import com.lb.recordIdentify.adapter.inter.OnNormalItemClickListener;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.bean.dialog.LanguageBean;
import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.dialog.inter.LanguageListListener;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class LanguageListDialog extends AppDialog implements OnNormalItemClickListener, AdapterView.OnItemClickListener, View.OnClickListener {
    private final RecyclerView recyclerView;
    private final TextView mTv_title;

    private final LanguageListAdapter languageListAdapter;
    private LanguageListListener listener;
    /**
     * Fixed beans for the shortcut rows. onClick passes these same instances on every tap, not
     * entries from the adapter's list.
     */
    LanguageBean zhLanguageBean = new LanguageBean(R.drawable.banner_chinese, "中文", LanguageListAdapter.COMMON, "zh");
    LanguageBean enLanguageBean = new LanguageBean(R.drawable.country_yingyu, "英语", LanguageListAdapter.COMMON, "en");
    LanguageBean jpLanguageBean = new LanguageBean(R.drawable.country_ry, "日语", LanguageListAdapter.COMMON, "ja");
    LanguageBean korLanguageBean = new LanguageBean(R.drawable.country_hy, "韩语", LanguageListAdapter.COMMON, "ko");
    LanguageBean thLanguageBean = new LanguageBean(R.drawable.country_taiyu, "泰语", LanguageListAdapter.COMMON, "th");

    public LanguageListDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_language_list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = findViewById(R.id.recyclerView);
        mTv_title = findViewById(R.id.tv_title);
        languageListAdapter = new LanguageListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(languageListAdapter);
        languageListAdapter.setOnNormalItemClickListener(this);
        findViewById(R.id.iv_hide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // zmData is declared further down. The letter adapter below and onItemClick both read this
        // one list, so positions in the letter column index it directly.
        zmData = AppDataCommon.getZMData();
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, R.layout.item_zm, R.id.tv_tx, zmData);
        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(listAdapter);
        listview.setOnItemClickListener(this);
        LinearLayout rmLanguage1 = findViewById(R.id.rm_zh);
        setRmLanguage(zhLanguageBean, rmLanguage1);
        rmLanguage1.setOnClickListener(this);
        LinearLayout rmLanguage2 = findViewById(R.id.rm_en);
        // The second and fourth shortcut rows get the app background colour, and the other rows
        // keep the layout's.
        rmLanguage2.setBackgroundColor(Utils.getColor(R.color.app_bg));
        setRmLanguage(enLanguageBean, rmLanguage2);
        rmLanguage2.setOnClickListener(this);
        LinearLayout rmLanguage3 = findViewById(R.id.rm_ry);
        setRmLanguage(jpLanguageBean, rmLanguage3);
        rmLanguage3.setOnClickListener(this);
        LinearLayout rmLanguage4 = findViewById(R.id.rm_hy);
        rmLanguage4.setBackgroundColor(Utils.getColor(R.color.app_bg));
        setRmLanguage(korLanguageBean, rmLanguage4);
        rmLanguage4.setOnClickListener(this);
        LinearLayout rmLanguage5 = findViewById(R.id.rm_ty);
        setRmLanguage(thLanguageBean, rmLanguage5);
        rmLanguage5.setOnClickListener(this);


    }

    /**
     * The listener is optional: without it, taps still close the sheet but report nothing.
     */
    public void setTitle(String title, LanguageListListener listener) {
        mTv_title.setText(title);
        this.listener = listener;
    }

    /**
     * Replaces the adapter's rows with the list built for currentLanguage. Letter jumps and
     * clickItem both read whatever list this sets, so call it before showing.
     */
    public void setCurrentLanguage(String currentLanguage) {
        languageListAdapter.upDataLsit(AppDataCommon.getLanguageList(currentLanguage));
    }

    @Override
    public void clickItem(int position) {
        if (listener != null) {
            // position indexes the adapter's current list, so that list must not change between
            // display and tap.
            listener.selectedLanguage((LanguageBean) languageListAdapter.getList().get(position));
        }
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: tapping the third letter takes zmData.get(2) and scrolls to the first row whose
        // getZm() equals it. If no row matches, nothing scrolls, and the sheet stays open in
        // either case.
        if (zmData != null) {
            String zm = zmData.get(position);
            List<LanguageBean> list = languageListAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getZm(), zm)) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        }

    }

    /**
     * Fills a shortcut row's icon and name from the bean. The row must contain
     * iv_language_country_icon and tv_language_type_name, and the caller sets its click handler.
     */
    private void setRmLanguage(LanguageBean languageBean, LinearLayout linearLayout) {
        ImageView tv_language_country_icon = linearLayout.findViewById(R.id.iv_language_country_icon);

        tv_language_country_icon.setImageDrawable(Utils.getDrawable(languageBean.getImgId()));
        TextView tv_language_type_name = linearLayout.findViewById(R.id.tv_language_type_name);
        tv_language_type_name.setText(languageBean.getName());
    }

    private final List<String> zmData;

    @Override
    public void onClick(View v) {
        // Each shortcut id maps to its fixed bean. Any other id falls through with no effect, so
        // the sheet stays open.
        switch (v.getId()) {
            case R.id.rm_en:
                if (listener != null) {
                    listener.selectedLanguage(enLanguageBean);
                }
                dismiss();
                break;
            case R.id.rm_hy:
                if (listener != null) {
                    listener.selectedLanguage(korLanguageBean);
                }
                dismiss();
                break;
            case R.id.rm_ry:
                if (listener != null) {
                    listener.selectedLanguage(jpLanguageBean);
                }
                dismiss();
                break;
            case R.id.rm_ty:
                if (listener != null) {
                    listener.selectedLanguage(thLanguageBean);
                }
                dismiss();
                break;
            case R.id.rm_zh:
                if (listener != null) {
                    listener.selectedLanguage(zhLanguageBean);
                }
                dismiss();
                break;
        }
    }
}
