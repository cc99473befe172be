/*
 * Forwards an Android view click to a Listener along with the fixed source id given at
 * construction, so one receiver can tell several click sources apart; Callback hooks wrap each
 * call.
 */
package com.melvotro.flagship.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_enter(view);
        // The finally block runs onClick_exit even when the listener throws, so every enter hook
        // is matched by an exit.
        try {
            this.mListener._internalCallbackOnClick(mSourceId , view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
