/*
 * No-op lifecycle hooks that subclasses override selectively; owners must call them explicitly.
 */
package com.lb.recordIdentify.app.base.vm;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public void onResume() {

    }

    public void onPause() {
    }

    public void onStop() {

    }

    public void onDestroy() {
    }
}
