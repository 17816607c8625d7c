/*
 * Shows the device's images in a four-column grid, most recently modified first, and opens a crop
 * screen for the one tapped. initView wires the toolbar, sizes the status-bar spacer and asks the
 * picture selector library to query images. Its callback appends the results to mData, the same
 * list GridAdapter reads, then refreshes the grid. A tap builds a source URI and a new JPEG
 * destination in the app's external Pictures folder and starts UCrop. When that returns OK with
 * the crop request code, onActivityResult lowers a stored counter, closes this screen and passes
 * the ocr_result extra to the text-to-speech screen.
 */
package com.lb.recordIdentify.app.pictotxt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.databinding.ActivityQueryPicBinding;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.luck.picture.lib.utils.DateUtils;
import com.service.moor.utils.DensityUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own toolbar event handler, bound in initView, and implements the UCrop fragment
 * callback, but crop results are handled in onActivityResult.
 */
public class QueryPicDataActivity extends BaseActivity implements ToolbarEventListener, UCropFragmentCallback {
    private ActivityQueryPicBinding mActivityQueryPicBinding;
    /**
     * Never reassigned: the adapter holds this same instance, so the query callback only adds to
     * it and notifies.
     */
    private final List<LocalMedia> mData = new ArrayList<>();

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_pic;
    }

    @Override
    public void initView() {
        // The cast relies on the binding matching the layout returned by bindLayout.
        this.mActivityQueryPicBinding = (ActivityQueryPicBinding) this.viewDataBinding;
        this.mActivityQueryPicBinding.setEventBar(this);
        this.mActivityQueryPicBinding.setViewBarBean(initStateBarBean());
        // The spacer view takes the status-bar height so that toolbar content starts below the
        // system bar while the screen is full-screen with a steeped status bar.
        ViewGroup.LayoutParams layoutParams = this.mActivityQueryPicBinding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        this.mActivityQueryPicBinding.clBar.viewStateBar.setLayoutParams(layoutParams);

        // The span count of 4 matches the GridLayoutManager on the next line so the 1dp gaps line
        // up, and false leaves no gap on the outer edges.
        this.mActivityQueryPicBinding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(1), false));
        this.mActivityQueryPicBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        RecyclerView.ItemAnimator itemAnimator = this.mActivityQueryPicBinding.recycler.getItemAnimator();
        // Change animations are turned off and then the animator is removed entirely, so
        // notifyDataSetChanged redraws cells with no item animation.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            this.mActivityQueryPicBinding.recycler.setItemAnimator(null);
        }
        GridAdapter adapter = new GridAdapter(mData);
        this.mActivityQueryPicBinding.recycler.setAdapter(adapter);

        // Queries only images, sorted by DATE_MODIFIED descending so the newest change comes
        // first, and delivers the results to onComplete.
        PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED + " DESC")
                .obtainMediaData(new OnQueryDataSourceListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> data) {
                        // Appends to the list the adapter already holds; a full notify is used
                        // because no inserted range is computed.
                        mData.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds each LocalMedia to a gv_filter_image cell and turns taps into crop requests; it reads
     * the given list directly, so changes to it show after a notify.
     */
    public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
        private final List<LocalMedia> list;

        public GridAdapter(List<LocalMedia> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.gv_filter_image, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The delete icon in the cell layout is always hidden in this grid.
            holder.mIvDel.setVisibility(View.GONE);
            final LocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String path = media.getPath();

            long duration = media.getDuration();
            // The duration label shows for video MIME types, is forced visible for audio in the
            // next branch, and is otherwise hidden; its icon switches between audio and video.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                // 音频类型
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // Glide loads content paths as a Uri and other paths as a string, center-cropped,
                // with a placeholder shown while loading.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) ? Uri.parse(path)
                                : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = media.getAvailablePath();
                    Uri inputUri = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)
                            ? Uri.parse(path) : Uri.fromFile(new File(path));
                    // The name is CROP_ plus a part generated by DateUtils, with .jpg appended,
                    // placed in the app-specific external Pictures folder.
                    String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
                    File cacheDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    Uri destinationUri = Uri.fromFile(new File(cacheDir.getAbsolutePath(), fileName));
                    UCrop.Options options = buildOptions();
                    UCrop uCrop = UCrop.of(inputUri, destinationUri);
                    uCrop.withOptions(options);
                    // Starting UCrop from the activity sends its result back to onActivityResult
                    // with UCrop.REQUEST_CROP.
                    uCrop.start(QueryPicDataActivity.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the image, delete icon and duration label once per inflated cell, so binding
         * reuses them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mImg;
            ImageView mIvDel;
            TextView tvDuration;

            public ViewHolder(View view) {
                super(view);
                mImg = view.findViewById(R.id.fiv);
                mIvDel = view.findViewById(R.id.iv_del);
                tvDuration = view.findViewById(R.id.tv_duration);
            }
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        // The toolbar back action only closes the screen.
        finish();
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void loadingProgress(boolean showLoader) {
        // Only logs the call; no loader is shown.
        LogUtils.elog("loadingProgress");
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
    }

    /**
     * Toasts the path of the cropped output, or a fixed message when the intent carries no output
     * URI.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            ToastUtils.showCustomToast(resultUri.getPath());
        } else {
            ToastUtils.showCustomToast("resultUri == null");
        }
    }

    /**
     * Logs the crop error with its throwable; when the intent carries none, a toast says so.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
        } else {
            ToastUtils.showCustomToast("cropError == null");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that are successful and carry the crop request code are handled here; every
        // result still reaches super.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // The stored count is decremented only while positive, so it stops at zero: 3
                // becomes 2, and 0 stays 0 and is not rewritten.
                int count = (int) SpHelper.get(Utils.getContext(), "SP_KEY_PIC_TO_TEXT_COUNT", 0);
                if (count > 0) {
                    SpHelper.put(Utils.getContext(), "SP_KEY_PIC_TO_TEXT_COUNT", count - 1);
                }
                String ocrResult = data.getStringExtra("ocr_result");
                // The grid finishes before the next screen starts, so going back from
                // text-to-speech skips it.
                finish();
                TxToSpeechActivity.start(this, ocrResult);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the crop screen's bottom controls and lets the user drag the crop frame freely instead
     * of keeping a fixed aspect ratio.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        return options;
    }

    /**
     * Sets the screen title and hides and disables the right-hand toolbar view, which matches the
     * empty toolbarRightClick.
     */
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("选择图片");
        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);
        return toolbarViewBean;
    }

    /**
     * Needs no extras; the screen loads its own data in initView.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, QueryPicDataActivity.class);
        context.startActivity(intent);
    }
}
