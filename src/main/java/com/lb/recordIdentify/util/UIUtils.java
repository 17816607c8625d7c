/*
 * Reads a dimension resource in pixels and converts it to sp or dp through ConvertUtils, using the
 * context from Utils.
 */
package com.lb.recordIdentify.util;

public class UIUtils {
	public static int getSpFromDimen(int resId) {
		float sp = Utils.getResources().getDimension(resId);
		return ConvertUtils.px2sp(Utils.getContext(), sp);
	}

	public static int getDpFromDimen(int resId) {
		float sp = Utils.getResources().getDimension(resId);
		return ConvertUtils.px2dp(Utils.getContext(), sp);
	}

}
