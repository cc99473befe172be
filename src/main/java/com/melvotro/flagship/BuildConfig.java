/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.melvotro.flagship;

public final class BuildConfig {
  // Version code of this build, as HandleRemoteConfigMinVersion also states.
  public static final int VERSION_CODE = 11071;
}
