/*
 * Shows text messages as toasts using the context from Utils, in short or long duration at the
 * bottom, center, top or a caller-given gravity. The plain text variants all share one static
 * toast, so a new message replaces the one on screen instead of queuing behind it. showToastSafe
 * serves callers that may be off the main thread. showSuccessToast builds a fresh icon toast on
 * each call, while showCustomToast and showFfmpegFail share a second static toast whose view is
 * swapped on each call.
 */
package com.lb.recordIdentify.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lb.recordIdentify.R;

/**
 * 提示工具类
 */

public class ToastUtils {

	/**
	 * Created lazily by whichever text method runs first; the duration and gravity chosen then
	 * stay with it, because later calls only change its text.
	 */
	private static Toast toast;

	/**
	 * 短时间处于底部的Toast
	 * 
	 * @param toastString
	 */
	public static void showShortToast(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_SHORT);
			} else {
				// Reusing the existing toast updates the message in place, so rapid calls show the
				// latest text rather than a backlog.
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 短时间处于屏幕中间的Toast
	 * 
	 * @param toastString
	 */
	public static void showShortToastCenter(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}
	
	/**
	 * 短时间处于顶部的Toast
	 * @param toastString
	 */
	public static void showShortToastTop(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.TOP, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 长时间处于底部的Toast
	 * 
	 * @param toastString
	 */
	public static void showLongToast(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_LONG);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 长时间处于指定方向的Toast
	 * 
	 * @param toastString
	 */
	public static void showLongDirectionToast(String toastString, int direction) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_LONG);
				toast.setGravity(direction, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 短时间处于指定方向的Toast
	 * 
	 * @param toastString
	 */
	public static void showShortDirectionToast(String toastString, int direction) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_SHORT);
				toast.setGravity(direction, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 长时间处于屏幕中间的Toast
	 * 
	 * @param toastString
	 */
	public static void showLongToastCenter(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}
	}

	/**
	 * 长时间处于顶部的Toast
	 * 
	 * @param toastString
	 */
	public static void showLongToastTop(String toastString) {
		if (Utils.getContext() != null) {
			if (toast == null) {
				toast = Toast.makeText(Utils.getContext(), toastString, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 0);
			} else {
				toast.setText(toastString);
			}
			toast.show();
		}

	}

	/**
	 * 子线程也能刷Toast
	 * 
	 * @param message
	 */
	public static void showToastSafe(final String message, final int... direction) {
		// A null message is ignored before any thread check.
		if (message == null) {
			return;
		}
		// On the main thread the toast is shown at once; otherwise the same choice is wrapped in a
		// Runnable and handed to Utils.post. Both paths use the long duration, and only the first
		// direction value is read, so showToastSafe(msg, Gravity.TOP, Gravity.LEFT) uses
		// Gravity.TOP.
		if (Utils.isRunInMainThread()) {
			if ((direction != null) && (direction.length > 0)) {
				showLongDirectionToast(message, direction[0]);
			} else {
				showLongToast(message);
			}

		} else {
			Utils.post(new Runnable() {

				@Override
				public void run() {
					if ((direction != null) && (direction.length > 0)) {
						showLongDirectionToast(message, direction[0]);
					} else {
						showLongToast(message);
					}

				}
			});
		}
	}

	/**
	 * 通用带图标的Toast
	 * 
	 * @param success
	 * @param message
	 */
	public static void showSuccessToast(boolean success, String message) {
		// Builds a new toast on each call rather than using the shared field, so the text methods'
		// setText calls never overwrite its icon layout.
		Toast toast = new Toast(Utils.getContext());
		View view = Utils.inflate(R.layout.dialog_loading_result);
		ImageView ivIcon = view.findViewById(R.id.iv_icon_status);
		TextView tvHint = view.findViewById(R.id.tv_laoding_hint);
		if (success) {
			ivIcon.setImageDrawable(Utils.getDrawable(R.drawable.duihao_cp));
		} else {
			ivIcon.setImageDrawable(Utils.getDrawable(R.drawable.close_4_cp));
		}
		tvHint.setText(message);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * 定制Toast
	 */
	private static Toast customToast;

	/**
	 * Skips null or empty messages; otherwise it fills the custom layout's hint text and delegates
	 * to the View overload.
	 */
	public static void showCustomToast(String message) {
		if (TextUtils.isEmpty(message)) {
			return;
		}
		View view = Utils.inflate(R.layout.toast_custom_layout);
		TextView tvHint = view.findViewById(R.id.tv_toast_hint);
		tvHint.setText(message);
		showCustomToast(view);
	}

	public static void showCustomToast(View view) {
		// The second shared toast is created once, but its view, short duration and center gravity
		// are reset on every call, so the view passed last is the one that shows.
		if (customToast == null) {
			customToast = new Toast(Utils.getContext());
		}
		customToast.setView(view);
		customToast.setDuration(Toast.LENGTH_SHORT);
		customToast.setGravity(Gravity.CENTER, 0, 0);
		customToast.show();
	}

	// 显示ffmpeg处理失败的提示
	public static void showFfmpegFail(String message) {
		// Unlike showCustomToast(String), the message is not checked for empty, so an empty string
		// still shows the failure layout.
		View view = Utils.inflate(R.layout.toast_ffmpeg_fail);
		TextView tvFailHint = view.findViewById(R.id.tv_fail_hint);
		tvFailHint.setText(message);
		showCustomToast(view);
	}

}
