// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: there is no Target server, so no offers are ever served and every location gets its default content; notifications are logged.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

/** The Target extension: prefetches and loads location (mbox) content and sends display and click notifications. */
public final class Target {
    static final String EXTENSION_NAME = "com.adobe.module.target";

    private Target() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }

    /**
     * Prefetches the locations. The callback gets null on success, else an error message; an
     * {@link AdobeCallbackWithError} is failed instead when the extension is not registered.
     */
    public static void prefetchContent(final List<TargetPrefetch> mboxPrefetchList,
                                       final TargetParameters parameters,
                                       final AdobeCallback<String> callback) {
        if (!MobileCore.isRegistered(EXTENSION_NAME)) {
            MobileCore.log(LoggingMode.WARNING, "prefetchContent: the Target extension is not registered");
            if (callback instanceof AdobeCallbackWithError) {
                ((AdobeCallbackWithError<String>) callback).fail(AdobeError.EXTENSION_NOT_INITIALIZED);
            } else if (callback != null) {
                callback.call("Target extension is not registered");
            }
            return;
        }
        final List<String> names = new ArrayList<>();
        if (mboxPrefetchList != null) {
            for (final TargetPrefetch prefetch : mboxPrefetchList) {
                if (prefetch != null && prefetch.getMboxName() != null && !prefetch.getMboxName().isEmpty()) {
                    names.add(prefetch.getMboxName());
                }
            }
        }
        if (names.isEmpty()) {
            MobileCore.log(LoggingMode.WARNING, "prefetchContent: empty or null prefetch requests list");
            if (callback != null) {
                callback.call("Empty or null prefetch requests list");
            }
            return;
        }
        MobileCore.log(LoggingMode.DEBUG, "prefetchContent: " + names + " " + parameters);
        if (callback != null) {
            callback.call(null);
        }
    }

    /** Calls back each request with its default content: no offer is served. */
    public static void retrieveLocationContent(final List<TargetRequest> mboxRequestList,
                                               final TargetParameters parameters) {
        if (mboxRequestList == null || mboxRequestList.isEmpty()) {
            MobileCore.log(LoggingMode.WARNING, "retrieveLocationContent: empty or null request list");
            return;
        }
        for (final TargetRequest request : mboxRequestList) {
            if (request == null) {
                continue;
            }
            MobileCore.log(LoggingMode.DEBUG, "retrieveLocationContent: " + request.getMboxName() + " gets its default content");
            if (request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }

    public static void locationsDisplayed(final List<String> mboxNames, final TargetParameters parameters) {
        if (mboxNames == null || mboxNames.isEmpty()) {
            MobileCore.log(LoggingMode.WARNING, "locationsDisplayed: no location names");
            return;
        }
        MobileCore.log(LoggingMode.DEBUG, "locationsDisplayed: " + mboxNames + " " + parameters);
    }

    public static void locationClicked(final String mboxName, final TargetParameters parameters) {
        if (mboxName == null || mboxName.isEmpty()) {
            MobileCore.log(LoggingMode.WARNING, "locationClicked: no location name");
            return;
        }
        MobileCore.log(LoggingMode.DEBUG, "locationClicked: " + mboxName + " " + parameters);
    }
}
