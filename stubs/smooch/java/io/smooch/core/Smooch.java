// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: init checks the settings and reports its status through the callback; there is no Smooch server and no conversation screen.
package io.smooch.core;

import android.app.Application;

/** Entry point of the SDK. */
public final class Smooch {
    private static Settings settings;
    private static InitializationStatus initializationStatus = InitializationStatus.UNKNOWN;
    private static MessageModifierDelegate messageModifierDelegate;

    private Smooch() {
    }

    /**
     * Initialises the SDK for the integration in {@code settings}. The callback gets SUCCESS, or
     * INVALID_ID with an error when there is no integration id.
     */
    public static void init(final Application application, final Settings settings,
                            final SmoochCallback<InitializationStatus> callback) {
        final SmoochCallback.Response<InitializationStatus> response;
        synchronized (Smooch.class) {
            if (application == null || settings == null || settings.getIntegrationId() == null
                    || settings.getIntegrationId().trim().isEmpty()) {
                initializationStatus = InitializationStatus.INVALID_ID;
                response = new SmoochCallback.Response<>(400, "Smooch.init needs an application and an integration id", initializationStatus);
            } else {
                Smooch.settings = settings;
                initializationStatus = InitializationStatus.SUCCESS;
                response = new SmoochCallback.Response<>(200, null, initializationStatus);
            }
        }
        if (callback != null) {
            callback.run(response);
        }
    }

    /** The delegate that sees each message before it is shown, notified or sent; null for none. */
    public static synchronized void setMessageModifierDelegate(final MessageModifierDelegate delegate) {
        messageModifierDelegate = delegate;
    }
}
