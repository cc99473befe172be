// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent:agent-android), which no registry serves: user actions are kept in memory from enterAction until leaveAction and then logged, under the user's privacy options; there is no Dynatrace server.
package com.dynatrace.android.agent;

import android.util.Log;

import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Entry point of the agent: user actions, user tagging and privacy options. */
public final class Dynatrace {
    private static final String LOG_TAG = "Dynatrace";

    private static final List<Action> openActions = new ArrayList<>();
    private static UserPrivacyOptions privacyOptions = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
            .withCrashReportingOptedIn(true)
            .build();
    private static String userTag;

    private Dynatrace() {
    }

    /**
     * Opens a user action. With data collection OFF the action is not recorded and all calls on
     * it are ignored.
     */
    public static synchronized DTXAction enterAction(final String actionName) {
        final Action action = new Action(actionName);
        if (privacyOptions.getDataCollectionLevel() == DataCollectionLevel.OFF || actionName == null || actionName.isEmpty()) {
            action.closed = true;
        } else {
            openActions.add(action);
        }
        return action;
    }

    /** Tags the user's session; only kept at data collection level USER_BEHAVIOR. */
    public static synchronized void identifyUser(final String tag) {
        if (privacyOptions.getDataCollectionLevel() != DataCollectionLevel.USER_BEHAVIOR) {
            return;
        }
        userTag = tag;
    }

    /** Replaces the privacy options; below USER_BEHAVIOR the user tag is dropped, at OFF open actions too. */
    public static synchronized void applyUserPrivacyOptions(final UserPrivacyOptions options) {
        if (options == null) {
            return;
        }
        privacyOptions = options;
        if (options.getDataCollectionLevel() != DataCollectionLevel.USER_BEHAVIOR) {
            userTag = null;
        }
        if (options.getDataCollectionLevel() == DataCollectionLevel.OFF) {
            for (final Action action : openActions) {
                action.closed = true;
            }
            openActions.clear();
        }
        Log.d(LOG_TAG, "applyUserPrivacyOptions: " + options);
    }

    private static synchronized void leave(final Action action) {
        if (action.closed) {
            return;
        }
        action.closed = true;
        openActions.remove(action);
        Log.d(LOG_TAG, "action '" + action.name + "' " + action.values
                + " took " + (System.currentTimeMillis() - action.startTime) + " ms"
                + (userTag == null ? "" : ", user " + userTag));
    }

    private static final class Action implements DTXAction {
        final String name;
        final long startTime = System.currentTimeMillis();
        final Map<String, Object> values = new LinkedHashMap<>();
        boolean closed;

        Action(final String name) {
            this.name = name;
        }

        private void report(final String valueName, final Object value) {
            synchronized (Dynatrace.class) {
                if (!closed && valueName != null) {
                    values.put(valueName, value);
                }
            }
        }

        @Override
        public void reportValue(final String valueName, final int value) {
            report(valueName, value);
        }

        @Override
        public void reportValue(final String valueName, final long value) {
            report(valueName, value);
        }

        @Override
        public void reportValue(final String valueName, final double value) {
            report(valueName, value);
        }

        @Override
        public void reportValue(final String valueName, final String value) {
            report(valueName, value);
        }

        @Override
        public void leaveAction() {
            leave(this);
        }
    }
}
