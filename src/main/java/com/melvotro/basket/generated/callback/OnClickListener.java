package com.melvotro.basket.generated.callback;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a click to a Listener along with a fixed source id, so one Listener can tell apart the
 * views that share it. Each click is reported to the Dynatrace Callback hooks.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_enter(callbackArg_0);
        // The finally block keeps every onClick_enter paired with onClick_exit, even when the
        // listener throws.
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            Callback.onClick_exit();
        }
    }
}
