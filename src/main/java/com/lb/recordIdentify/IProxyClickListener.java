/*
 * Lets a proxy see each click before it reaches the wrapped listener. WrapClickListener calls
 * onProxyClick first and forwards to the original listener only when the proxy returns false.
 */
package com.lb.recordIdentify;

import android.view.View;

/**
 * Sees a click before the view's own listener; returning true swallows it.
 */
public interface IProxyClickListener {

    boolean onProxyClick(WrapClickListener listener, View view);

    class WrapClickListener implements View.OnClickListener {
        private final View.OnClickListener source;
        private final IProxyClickListener proxy;

        public WrapClickListener(View.OnClickListener source, IProxyClickListener proxy) {
            this.source = source;
            this.proxy = proxy;
        }

        @Override
        public void onClick(View v) {
            // The proxy receives this wrapper as well as the clicked view.
            if (!proxy.onProxyClick(this, v)) {
                source.onClick(v);
            }
        }
    }
}
