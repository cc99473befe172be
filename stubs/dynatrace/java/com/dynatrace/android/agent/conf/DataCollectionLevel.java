// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent:agent-android), which no registry serves: how much the agent may collect.
package com.dynatrace.android.agent.conf;

/** Nothing, performance data only, or performance data and user behavior. */
public enum DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}
