// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: values come from the defaults the app sets; there is no server, so a fetch never changes them.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/** Entry point of Remote Config: one instance per {@link FirebaseApp}. */
public class FirebaseRemoteConfig {
  /** Source of a value that no default names: an empty string, false or 0. */
  public static final int VALUE_SOURCE_STATIC = 0;
  /** Source of a value taken from the in-app defaults. */
  public static final int VALUE_SOURCE_DEFAULT = 1;

  private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** The instance of the default {@link FirebaseApp}. */
  @NonNull
  public static FirebaseRemoteConfig getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  @NonNull
  public static synchronized FirebaseRemoteConfig getInstance(@NonNull FirebaseApp app) {
    FirebaseRemoteConfig instance = INSTANCES.get(app.getName());
    if (instance == null) {
      instance = new FirebaseRemoteConfig(app.getApplicationContext());
      INSTANCES.put(app.getName(), instance);
    }
    return instance;
  }

  /** Completes at once: the defaults are loaded as they are set. */
  @NonNull
  public Task<Void> ensureInitialized() {
    return Tasks.forResult(null);
  }

  /** Completes with false: with no server there are never fetched values to activate. */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The value for {@code key}: its default if one was set, else the static value. */
  @NonNull
  public FirebaseRemoteConfigValue getValue(@NonNull String key) {
    synchronized (defaults) {
      String value = defaults.get(key);
      return value != null
          ? new FirebaseRemoteConfigValue.Impl(value, VALUE_SOURCE_DEFAULT)
          : new FirebaseRemoteConfigValue.Impl("", VALUE_SOURCE_STATIC);
    }
  }

  /** Replaces the defaults with {@code defaults}; each value is kept as its string form. */
  @NonNull
  public Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
    Map<String, String> strings = new HashMap<>();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      Object value = entry.getValue();
      strings.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
    }
    replaceDefaults(strings);
    return Tasks.forResult(null);
  }

  /**
   * Replaces the defaults with those of an XML resource of the form
   * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
   */
  @NonNull
  public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
    try {
      replaceDefaults(readDefaults(resourceId));
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  @NonNull
  public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  private void replaceDefaults(Map<String, String> newDefaults) {
    synchronized (defaults) {
      defaults.clear();
      defaults.putAll(newDefaults);
    }
  }

  private Map<String, String> readDefaults(int resourceId) throws Exception {
    Map<String, String> result = new HashMap<>();
    XmlResourceParser parser = context.getResources().getXml(resourceId);
    try {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              result.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        } else if (event == XmlPullParser.TEXT && tag != null) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        }
      }
    } finally {
      parser.close();
    }
    return result;
  }
}
