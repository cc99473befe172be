// Stand-in for the Dynatrace OneAgent callback hooks (com.dynatrace.agent), which no registry serves: counts click actions entered and left.
package com.dynatrace.android.callback;

import android.view.View;

/**
 * Generated click listeners call onClick_enter before the click is handled and onClick_exit after
 * it. The agent would report each click as a user action; here the hooks only keep the number of
 * clicks currently being handled on this thread.
 */
public final class Callback {
    private static final ThreadLocal<int[]> openClicks = ThreadLocal.withInitial(() -> new int[1]);

    private Callback() {
    }

    public static void onClick_enter(View view) {
        openClicks.get()[0]++;
    }

    public static void onClick_exit() {
        int[] open = openClicks.get();
        if (open[0] > 0) {
            open[0]--;
        }
    }

    /** Clicks entered but not yet left on this thread. */
    public static int openClickCount() {
        return openClicks.get()[0];
    }
}
