// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: one config value and its conversions.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import java.util.regex.Pattern;

/** A Remote Config value, read as the type the caller needs. */
public interface FirebaseRemoteConfigValue {
  @NonNull
  String asString();

  /** "1", "true", "t", "yes", "y", "on" are true; "0", "false", "f", "no", "n", "off", "" are false. */
  boolean asBoolean() throws IllegalArgumentException;

  long asLong() throws IllegalArgumentException;

  double asDouble() throws IllegalArgumentException;

  /** One of {@link FirebaseRemoteConfig#VALUE_SOURCE_STATIC}, {@link FirebaseRemoteConfig#VALUE_SOURCE_DEFAULT} or {@link FirebaseRemoteConfig#VALUE_SOURCE_REMOTE}. */
  int getSource();

  /** The value of a key. */
  final class Impl implements FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    Impl(String value, int source) {
      this.value = value;
      this.source = source;
    }

    @NonNull
    @Override
    public String asString() {
      return source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? "" : value;
    }

    @Override
    public boolean asBoolean() {
      if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
        return false;
      }
      String trimmed = value.trim();
      if (TRUE.matcher(trimmed).matches()) {
        return true;
      }
      if (FALSE.matcher(trimmed).matches()) {
        return false;
      }
      throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    @Override
    public long asLong() {
      if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
        return 0L;
      }
      try {
        return Long.valueOf(value.trim());
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
      }
    }

    @Override
    public double asDouble() {
      if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
        return 0.0;
      }
      try {
        return Double.valueOf(value.trim());
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
      }
    }

    @Override
    public int getSource() {
      return source;
    }
  }
}
