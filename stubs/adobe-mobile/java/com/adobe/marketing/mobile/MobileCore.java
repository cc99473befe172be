// Stand-in for the Adobe Experience Platform Mobile SDK 1.x core (com.adobe.marketing.mobile:core), which no registry serves: it keeps the SDK's set-up state and logs the events that the real SDK would send; there is no server.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Entry point of the SDK: set-up, lifecycle, actions, PII and push data. */
public final class MobileCore {
    static final String LOG_TAG = "AdobeExperienceSDK";

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static final Set<String> extensions = new HashSet<>();
    private static boolean started;
    private static String appId;
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    /** Must come first: extensions can only register once the core has the application. */
    public static synchronized void setApplication(final Application app) {
        application = app;
    }

    public static synchronized void setLogLevel(final LoggingMode mode) {
        if (mode != null) {
            logLevel = mode;
        }
    }

    /** Starts the core with the extensions registered so far, then calls back with null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void start(final AdobeCallback completionCallback) {
        synchronized (MobileCore.class) {
            if (application == null) {
                log(LoggingMode.ERROR, "start: setApplication was not called");
                return;
            }
            if (started) {
                log(LoggingMode.WARNING, "start: the core is already started");
                return;
            }
            started = true;
            log(LoggingMode.DEBUG, "start: extensions " + new TreeSet<>(extensions));
        }
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static synchronized void configureWithAppID(final String id) {
        appId = id;
        log(LoggingMode.DEBUG, "configureWithAppID: " + id);
    }

    /** Starts a lifecycle session; a start while a session runs is ignored. */
    public static synchronized void lifecycleStart(final Map<String, String> additionalContextData) {
        if (lifecycleRunning) {
            return;
        }
        lifecycleRunning = true;
        log(LoggingMode.DEBUG, "lifecycleStart: " + additionalContextData);
    }

    public static synchronized void lifecyclePause() {
        if (!lifecycleRunning) {
            return;
        }
        lifecycleRunning = false;
        log(LoggingMode.DEBUG, "lifecyclePause");
    }

    public static void trackAction(final String action, final Map<String, String> contextData) {
        log(LoggingMode.DEBUG, "trackAction: " + action + " " + contextData);
    }

    /** Only the keys are logged: the values are personal data. */
    public static void collectPii(final Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            log(LoggingMode.WARNING, "collectPii: no data");
            return;
        }
        log(LoggingMode.DEBUG, "collectPii: keys " + new TreeSet<>(data.keySet()));
    }

    public static void collectMessageInfo(final Map<String, Object> messageInfo) {
        if (messageInfo == null || messageInfo.isEmpty()) {
            log(LoggingMode.WARNING, "collectMessageInfo: no data");
            return;
        }
        log(LoggingMode.DEBUG, "collectMessageInfo: " + messageInfo);
    }

    public static void setPushIdentifier(final String registrationId) {
        log(LoggingMode.DEBUG, "setPushIdentifier: " + (registrationId == null ? "cleared" : "set"));
    }

    /** Registers an extension by name; registering one twice keeps one. */
    static synchronized void registerExtension(final String name) throws InvalidInitException {
        if (application == null) {
            throw new InvalidInitException();
        }
        if (!extensions.add(name)) {
            log(LoggingMode.WARNING, "registerExtension: " + name + " is already registered");
        }
    }

    static synchronized boolean isRegistered(final String name) {
        return extensions.contains(name);
    }

    /** True once configureWithAppID has been given an app id. */
    static synchronized boolean isConfigured() {
        return appId != null && !appId.isEmpty();
    }

    /** Logs the message when the level set by setLogLevel includes {@code level}. */
    static void log(final LoggingMode level, final String message) {
        final LoggingMode current;
        synchronized (MobileCore.class) {
            current = logLevel;
        }
        if (level.ordinal() > current.ordinal()) {
            return;
        }
        final int priority;
        switch (level) {
            case ERROR: priority = Log.ERROR; break;
            case WARNING: priority = Log.WARN; break;
            case DEBUG: priority = Log.DEBUG; break;
            default: priority = Log.VERBOSE; break;
        }
        Log.println(priority, LOG_TAG, message);
    }
}
