// Stand-in for the PictureSelector library (com.luck.picture.lib.interfaces.OnQueryDataSourceListener).
package com.luck.picture.lib.interfaces;

import java.util.List;

public interface OnQueryDataSourceListener<T> {
    void onComplete(List<T> result);
}
