/*
 * Forwards each View click to the Listener as _internalCallbackOnClick, along with the sourceId
 * fixed at construction, so one Listener can tell many click sources apart.
 */
package com.melvotro.authentication.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;

    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        Callback.onClick_enter(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
        // Sits in finally so each onClick_enter call is paired with an exit, even when the
        // listener throws.
        Callback.onClick_exit();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
