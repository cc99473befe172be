// Stand-in for Lingver (com.yariksoffice:lingver), which no registry serves: it keeps the chosen locale in shared preferences and applies it, as the library does, to Locale.setDefault and to the configuration of the application and of each activity.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

/** Sets the app's locale apart from the system's, and keeps it across restarts and configuration changes. */
public final class Lingver {
    private static final String PREFERENCES_NAME = "lingver_preference";
    private static final String KEY_LANGUAGE = "language_key";
    private static final String KEY_FOLLOW_SYSTEM_LOCALE = "follow_system_locale_key";

    private static Lingver instance;

    private final SharedPreferences preferences;
    private final Locale defaultLocale;
    private Locale systemLocale;

    private Lingver(final Application application, final Locale defaultLocale) {
        this.preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
        this.systemLocale = primaryLocale(Resources.getSystem().getConfiguration());
    }

    /**
     * Sets up the single instance and applies the stored locale, or {@code defaultLocale} when
     * none is stored. Throws IllegalStateException when called a second time.
     */
    public static synchronized Lingver init(final Application application, final Locale defaultLocale) {
        if (instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        final Lingver lingver = new Lingver(application, defaultLocale);
        lingver.initialize(application);
        instance = lingver;
        return lingver;
    }

    /** The instance made by {@link #init}; throws IllegalStateException before it. */
    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    /** Uses and stores the locale {@code language}_{@code country}; the system locale is no longer followed. */
    public void setLocale(final Context context, final String language, final String country) {
        final Locale locale = new Locale(language, country);
        preferences.edit()
                .putBoolean(KEY_FOLLOW_SYSTEM_LOCALE, false)
                .putString(KEY_LANGUAGE, locale.toLanguageTag())
                .apply();
        applyLocale(context, locale);
    }

    /** Uses the system locale from now on, also when it changes. */
    public void setFollowSystemLocale(final Context context) {
        preferences.edit().putBoolean(KEY_FOLLOW_SYSTEM_LOCALE, true).apply();
        applyLocale(context, systemLocale);
    }

    private void initialize(final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
                applyLocale(activity, currentLocale());
                resetTitle(activity);
            }

            @Override
            public void onActivityStarted(final Activity activity) {
            }

            @Override
            public void onActivityResumed(final Activity activity) {
            }

            @Override
            public void onActivityPaused(final Activity activity) {
            }

            @Override
            public void onActivityStopped(final Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(final Activity activity) {
            }
        });
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(final Configuration newConfig) {
                // A system change resets the app's configuration: note the new system locale and
                // apply the app's locale again.
                systemLocale = primaryLocale(newConfig);
                applyLocale(application, currentLocale());
            }

            @Override
            public void onLowMemory() {
            }
        });
        applyLocale(application, currentLocale());
    }

    /** The system locale when it is followed, else the stored one, else the default. */
    private Locale currentLocale() {
        if (preferences.getBoolean(KEY_FOLLOW_SYSTEM_LOCALE, false)) {
            return systemLocale;
        }
        final String tag = preferences.getString(KEY_LANGUAGE, null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    private static void applyLocale(final Context context, final Locale locale) {
        updateResources(context, locale);
        final Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            updateResources(appContext, locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(final Context context, final Locale locale) {
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration current = resources.getConfiguration();
        if (locale.equals(primaryLocale(current))) {
            return;
        }
        final Configuration config = new Configuration(current);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final LocaleList locales = new LocaleList(locale);
            LocaleList.setDefault(locales);
            config.setLocales(locales);
        } else {
            config.setLocale(locale);
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @SuppressWarnings("deprecation")
    private static Locale primaryLocale(final Configuration config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().isEmpty() ? Locale.getDefault() : config.getLocales().get(0);
        }
        return config.locale;
    }

    /** The activity's title was resolved in the old locale: load it again. */
    private static void resetTitle(final Activity activity) {
        try {
            final ActivityInfo info = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The activity is not in the manifest: keep its title.
        }
    }
}
