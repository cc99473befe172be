// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: a fetch takes the server's values from the Remote Config fetch endpoint (answered only by the local stand-in backend, through the JVM's proxy settings) and activates them over the defaults the app sets.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/** Entry point of Remote Config: one instance per {@link FirebaseApp}. */
public class FirebaseRemoteConfig {
  /** Source of a value that no default names: an empty string, false or 0. */
  public static final int VALUE_SOURCE_STATIC = 0;
  /** Source of a value taken from the in-app defaults. */
  public static final int VALUE_SOURCE_DEFAULT = 1;
  /** Source of a value fetched from the server and activated. */
  public static final int VALUE_SOURCE_REMOTE = 2;

  /** The Remote Config REST fetch of a project's template, as the SDK calls it. */
  private static final String FETCH_URL = "https://firebaseremoteconfig.googleapis.com/v1/projects/%s/namespaces/firebase:fetch";

  private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
  private static final Executor FETCHER = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "remote-config-fetch");
    t.setDaemon(true);
    return t;
  });

  private final Context context;
  private final FirebaseOptions options;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activated = new HashMap<>();
  private volatile long lastFetchMillis = -1;
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig(Context context, FirebaseOptions options) {
    this.context = context;
    this.options = options;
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
      instance = new FirebaseRemoteConfig(app.getApplicationContext(), app.getOptions());
      INSTANCES.put(app.getName(), instance);
    }
    return instance;
  }

  /** Completes at once: the defaults are loaded as they are set. */
  @NonNull
  public Task<Void> ensureInitialized() {
    return Tasks.forResult(null);
  }

  /**
   * Fetches the server's values and activates them, on a background thread; completes with true when values were
   * fetched and activated, false when the last fetch is younger than the minimum fetch interval (the activated values
   * stay), and fails when the server can't be reached.
   */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    long intervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000;
    if (lastFetchMillis >= 0 && System.currentTimeMillis() - lastFetchMillis < intervalMillis) {
      return Tasks.forResult(false);
    }
    return Tasks.call(FETCHER, () -> {
      Map<String, String> fetched = fetch();
      synchronized (defaults) {
        activated.clear();
        activated.putAll(fetched);
      }
      lastFetchMillis = System.currentTimeMillis();
      return true;
    });
  }

  /** The value for {@code key}: the activated server value, else its default if one was set, else the static value. */
  @NonNull
  public FirebaseRemoteConfigValue getValue(@NonNull String key) {
    synchronized (defaults) {
      String remote = activated.get(key);
      if (remote != null) {
        return new FirebaseRemoteConfigValue.Impl(remote, VALUE_SOURCE_REMOTE);
      }
      String value = defaults.get(key);
      return value != null
          ? new FirebaseRemoteConfigValue.Impl(value, VALUE_SOURCE_DEFAULT)
          : new FirebaseRemoteConfigValue.Impl("", VALUE_SOURCE_STATIC);
    }
  }

  /**
   * POSTs the fetch request and reads the answer's {@code entries}. It goes out only through the JVM's proxy, which
   * the stand-in backend sets when it starts: without one there is no network to reach.
   */
  private Map<String, String> fetch() throws Exception {
    if (System.getProperty("https.proxyHost") == null) {
      throw new IOException("no network: the Remote Config server is reached only through the stand-in backend's proxy");
    }
    String project = options.getGcmSenderId() != null ? options.getGcmSenderId() : options.getProjectId();
    HttpURLConnection connection = (HttpURLConnection) new URL(String.format(FETCH_URL, project)).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("X-Goog-Api-Key", String.valueOf(options.getApiKey()));
      JSONObject request = new JSONObject()
          .put("appId", options.getApplicationId())
          .put("packageName", context.getPackageName())
          .put("languageCode", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
      try (OutputStream out = connection.getOutputStream()) {
        out.write(request.toString().getBytes(StandardCharsets.UTF_8));
      }
      if (connection.getResponseCode() != 200) {
        throw new IOException("Remote Config fetch answered " + connection.getResponseCode());
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          body.write(buffer, 0, n);
        }
      }
      JSONObject entries = new JSONObject(body.toString("UTF-8")).optJSONObject("entries");
      Map<String, String> values = new HashMap<>();
      if (entries != null) {
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
          String key = keys.next();
          values.put(key, entries.getString(key));
        }
      }
      return values;
    } finally {
      connection.disconnect();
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
