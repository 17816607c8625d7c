/*
 * Shows copywriting material categories from the server as tabs and returns a chosen text to the
 * caller. initView builds the adapter and starts the request. On a successful response the
 * category map becomes MaterialType entries for the adapter, and a handler message then binds the
 * adapter to the pager and tab strip. Picking an item opens TxMaterialDetailActivity with request
 * code 10002. When that screen returns with data, the same content and contentType extras are
 * passed up with result code 1000 and this screen finishes.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.txToSpeech.bean.MaterialType;
import com.lb.recordIdentify.bean.response.MaterialTypeListResponse;
import com.lb.recordIdentify.databinding.ActivityTxMaterialBinding;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TxMaterialActivity extends BaseActivity implements ToolbarEventListener, View.OnClickListener {

    private ActivityTxMaterialBinding binding;

    /**
     * Passed to the adapter when it is built; the loaded categories reach the adapter through
     * updateMaterialType, not through this list.
     */
    private List<MaterialType> mMaterialTypes;
    private MaterialPageAdapter mFragmentAdapter;

    private TxMaterialActivityHandler mHandler;

    @Override
    public void initView() {
        mHandler = new TxMaterialActivityHandler(this);
        binding = (ActivityTxMaterialBinding) viewDataBinding;
        binding.setViewBean(new AudioCutListViewBean());
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //样式
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        // The spacer view takes the status bar height so the toolbar is not drawn beneath the
        // status bar.
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        mMaterialTypes = new ArrayList<>();
        // The adapter is created before loadWenanContext so the success callback always has one to
        // update; it is attached to the pager only later, in bingAdapterAndUpdate.
        mFragmentAdapter = new MaterialPageAdapter(getSupportFragmentManager(), mMaterialTypes);
        loadWenanContext();
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("文案素材");
        return viewBean;
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    /**
     * Called with an item's text and its tag; the detail screen sends both back on confirm, and
     * onActivityResult turns them into this screen's own result.
     */
    public void MaterialDetail(String conetn,String tags){
        Intent intent = new Intent(this, TxMaterialDetailActivity.class);
        intent.putExtra("content", conetn);
        intent.putExtra("contentType", tags);
        startActivityForResult(intent, 10002);
    }
    public void setConfirmMaterial(String conetn,String tags){
        Intent intent = new Intent();
        intent.putExtra("content", conetn);
        intent.putExtra("contentType", tags);

        // The caller reads only the request code and the content and contentType extras, so these
        // keys must stay unchanged.
        setResult(1000, intent);
        finishAct();
    }

    private void loadWenanContext() {
        showLoadingDialog("加载中...");
        VolleyHelper.getInstance().appRequest(ApiUrl.wenan_type, null, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                MaterialTypeListResponse response = JsonHelper.fromJson(result.toString(), MaterialTypeListResponse.class);
                if (response != null && response.getCode() == ApiUrl.SUCCESS_CODE) {
                    // Each key/value pair of the data map becomes one MaterialType(key, value); a
                    // map with three entries yields three tabs, in the map's iteration order.
                    Map<String, String> data = (Map<String, String>) response.getData();
                    List<MaterialType> mt = new ArrayList<>();
                    for (String key : data.keySet()) {
                        mt.add(new MaterialType(key, data.get(key)));
                    }
                    mFragmentAdapter.updateMaterialType(mt);
                } else {
                    ToastUtils.showShortToast("返回数据异常");
                }
                // Sent after both the success and the error-code branch, so the pager is bound
                // even when the response is rejected; the network error path below sends no
                // message.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                LogUtils.elog("返回结果" + error);
            }
        }, TAG);
    }

    /**
     * The adapter is attached and linked to the tab layout only on the first call; later calls
     * just refresh it, so repeated messages don't rewire the tabs.
     */
    public void bingAdapterAndUpdate() {
        if (binding.viewpager.getAdapter() == null) {
            binding.viewpager.setAdapter(mFragmentAdapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10002) {
            // data is null when the detail screen is left through its toolbar, since it finishes
            // without setResult; only a confirm carries extras forward.
            if (data != null) {
                setConfirmMaterial(data.getStringExtra("content"),data.getStringExtra("contentType"));
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_tx_material;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void setListener() {

    }


    /**
     * Keeps the activity weakly and, for any message, calls bingAdapterAndUpdate only if the
     * activity can still be reached.
     */
    private class TxMaterialActivityHandler extends Handler {

        WeakReference<TxMaterialActivity> weakReference;

        public TxMaterialActivityHandler(TxMaterialActivity txMaterialActivity) {
            weakReference = new WeakReference<TxMaterialActivity>(txMaterialActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            TxMaterialActivity txMaterialActivity = weakReference.get();
            if (txMaterialActivity != null) {
                txMaterialActivity.bingAdapterAndUpdate();
            }
        }
    }

    @Override
    public void toolbarRightClick(View view) {

    }
}
