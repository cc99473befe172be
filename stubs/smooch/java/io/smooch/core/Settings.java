// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: the settings Smooch.init takes.
package io.smooch.core;

/** Settings for one integration. */
public class Settings {
    private final String integrationId;

    public Settings(final String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationId() {
        return integrationId;
    }
}
