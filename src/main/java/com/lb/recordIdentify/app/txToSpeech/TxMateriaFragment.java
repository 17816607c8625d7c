/*
 * One tab page of material entries for a single category id. initView reads the id from the
 * arguments, sets up the list with an empty backing list that it shares with
 * MateriaRecyclerViewAdapter, and sends a network request with the id as cat_id. A success code
 * replaces the adapter's list, and every success callback then sends a message to a Handler
 * created in initView, which calls notifyDataSetChanged. Row taps reach showDetail and
 * confirmChoice, which pass the entry's content and tags to the host TxMaterialActivity.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.txToSpeech.bean.MaterialTypeDetail;
import com.lb.recordIdentify.bean.response.MaterialListResponse;
import com.lb.recordIdentify.databinding.FragmentMaterialBinding;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TxMateriaFragment extends BaseFragment implements MateriaRecyclerViewAdapter.MaterialRecyclerViewIClickListener{
    private FragmentMaterialBinding mBinding;
    private List<MaterialTypeDetail> mMaterialTypeDetails;
    private MateriaRecyclerViewAdapter mMaterialSwipeRecyclerViewAdapter;
    private String mMaterialId;
    private TxMaterialFragmentHandler mTxMaterialFragmentHandler;

    /**
     * Used when the system restores the page; the category id comes back from the arguments.
     */
    public TxMateriaFragment() {
    }

    /**
     * The category id is also kept in the arguments, so a restored page reads it in initView.
     */
    public TxMateriaFragment(String materialId) {
        this.mMaterialId = materialId;
        Bundle args = new Bundle();
        args.putString("materialId", materialId);
        setArguments(args);
    }

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_material;
    }

    @Override
    public void initView() {
        mBinding = (FragmentMaterialBinding)viewDataBinding;
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        mMaterialId = requireArguments().getString("materialId");
        mTxMaterialFragmentHandler = new TxMaterialFragmentHandler(this);
        mMaterialTypeDetails = new ArrayList<>();
        // The adapter keeps this list by reference, so its updata refills mMaterialTypeDetails
        // itself.
        mMaterialSwipeRecyclerViewAdapter = new MateriaRecyclerViewAdapter(mMaterialTypeDetails,mMaterialId);
        mMaterialSwipeRecyclerViewAdapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.fileSmrecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.fileSmrecyclerview.addItemDecoration(new ListViewUnLastDecoration());
        mBinding.fileSmrecyclerview.setAdapter(mMaterialSwipeRecyclerViewAdapter);

        Map params = new HashMap<>();
        params.put("cat_id",mMaterialId);
        VolleyHelper.getInstance().appRequest(ApiUrl.wenan, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                MaterialListResponse response = JsonHelper.fromJson(result.toString(), MaterialListResponse.class);
                // A null parse result, or any code other than ApiUrl.SUCCESS_CODE, only shows a
                // toast and leaves the list's previous contents.
                if (response == null || response.getCode()!=ApiUrl.SUCCESS_CODE)
                    ToastUtils.showShortToast("返回数据异常");
                else {
                    List<MaterialTypeDetail> materialTypeDetails = response.getData();
                    mMaterialSwipeRecyclerViewAdapter.updata(materialTypeDetails);
                }
                // The refresh message is sent after either branch, so the list is redrawn whether
                // or not the data was accepted.
                mTxMaterialFragmentHandler.sendEmptyMessage(1);
            }
            @Override
            public void onMyError(VolleyError error) {
                // On a request error no refresh message is sent; the list stays as it was and only
                // a log line is written.
                LogUtils.elog("返回列表结果" + error);
            }
        }, TxMateriaFragment.class.getSimpleName());

    }

    @Override
    public void showDetail(int adapterPosition) {

        // The position has already passed the holder's NO_POSITION check, and the host activity is
        // assumed to be TxMaterialActivity; any other host makes the cast throw
        // ClassCastException.
        MaterialTypeDetail materialTypeDetail = mMaterialSwipeRecyclerViewAdapter.getList().get(adapterPosition);
        ((TxMaterialActivity) getActivity()).MaterialDetail(materialTypeDetail.getContent(), materialTypeDetail.getTags());
    }

    /**
     * Forwards the content and tags the adapter took from the clicked entry, using the same cast
     * on the host activity as showDetail.
     */
    @Override
    public void confirmChoice(String con, String title) {
        ((TxMaterialActivity)getActivity()).setConfirmMaterial(con,title);
    }

    /**
     * handleMessage ignores the message's what value and refreshes whenever the weak reference
     * still returns the fragment.
     */
    private class TxMaterialFragmentHandler extends Handler{
        WeakReference<TxMateriaFragment> weakReference;

        public TxMaterialFragmentHandler(TxMateriaFragment materiaFragment) {
            weakReference = new WeakReference<TxMateriaFragment>(materiaFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TxMateriaFragment txMateriaFragment = weakReference.get();
            //刷新列表
            if (txMateriaFragment!=null)
                txMateriaFragment.mMaterialSwipeRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
