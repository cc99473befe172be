// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent:agent-android), which no registry serves: a user action, open from Dynatrace.enterAction until leaveAction.
package com.dynatrace.android.agent;

/** An open user action that values can be reported on. */
public interface DTXAction {
    void reportValue(String valueName, int value);

    void reportValue(String valueName, long value);

    void reportValue(String valueName, double value);

    void reportValue(String valueName, String value);

    /** Closes the action; later calls on it are ignored. */
    void leaveAction();
}
