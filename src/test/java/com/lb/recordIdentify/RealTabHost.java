package com.lb.recordIdentify;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tabs to itself and puts their indicators into the TabHost, over
 * the content. Given in @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class}), the real TabHost and
 * TabSpec run instead, as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
