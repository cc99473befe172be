// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent:agent-android), which no registry serves: the user's privacy choices.
package com.dynatrace.android.agent.conf;

/** Data collection level and crash reporting/replay opt-ins; made with {@link #builder()}. */
public final class UserPrivacyOptions {
    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;
    private final boolean crashReplayOptedIn;

    private UserPrivacyOptions(final Builder builder) {
        dataCollectionLevel = builder.dataCollectionLevel;
        crashReportingOptedIn = builder.crashReportingOptedIn;
        // Crash replay needs crash reporting.
        crashReplayOptedIn = builder.crashReportingOptedIn && builder.crashReplayOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    @Override
    public String toString() {
        return "UserPrivacyOptions{dataCollectionLevel=" + dataCollectionLevel
                + ", crashReportingOptedIn=" + crashReportingOptedIn
                + ", crashReplayOptedIn=" + crashReplayOptedIn + "}";
    }

    /** Starts from level OFF with everything opted out. */
    public static final class Builder {
        private DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;
        private boolean crashReplayOptedIn;

        private Builder() {
        }

        public Builder withDataCollectionLevel(final DataCollectionLevel level) {
            if (level != null) {
                dataCollectionLevel = level;
            }
            return this;
        }

        public Builder withCrashReportingOptedIn(final boolean optedIn) {
            crashReportingOptedIn = optedIn;
            return this;
        }

        public Builder withCrashReplayOptedIn(final boolean optedIn) {
            crashReplayOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
