package com.lb.recordIdentify;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl and the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int event = 2;

  public static final int eventBar = 3;

  public static final int viewBarBean = 4;

  public static final int viewBean = 5;

  public static final int viewModel = 6;
}
