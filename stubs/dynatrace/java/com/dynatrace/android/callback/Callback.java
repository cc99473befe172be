// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent:agent-android), which no registry serves: the hooks that the agent's build instrumentation puts into app code; clicks become user actions and web requests are made as the app asked.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/** Instrumentation hooks: application start, clicks and URL connections. */
public final class Callback {
    private static DTXAction clickAction;

    private Callback() {
    }

    /** Hook at the start of Application.onCreate: the agent here needs no start-up. */
    public static void onCreate(final Application application) {
    }

    /** Opens a "Touch on ..." user action for the clicked view, closing any click action left open. */
    public static synchronized void onClick_enter(final View view) {
        if (clickAction != null) {
            clickAction.leaveAction();
        }
        clickAction = Dynatrace.enterAction("Touch on " + viewName(view));
    }

    /** Closes the action that onClick_enter opened. */
    public static synchronized void onClick_exit() {
        if (clickAction != null) {
            clickAction.leaveAction();
            clickAction = null;
        }
    }

    /** Instrumented URLConnection.connect(). */
    public static void openConnection(final URLConnection connection) throws IOException {
        connection.connect();
    }

    /** Instrumented URLConnection.getInputStream(). */
    public static InputStream getInputStream(final URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    /** The view's text, else its content description, else its class name. */
    private static String viewName(final View view) {
        if (view == null) {
            return "null";
        }
        if (view instanceof TextView) {
            final CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                return text.toString();
            }
        }
        final CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            return description.toString();
        }
        return view.getClass().getSimpleName();
    }
}
