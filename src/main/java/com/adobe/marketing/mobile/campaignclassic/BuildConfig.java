package com.adobe.marketing.mobile.campaignclassic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.adobe.marketing.mobile.campaignclassic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phoneCoreBundle";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from product flavor: phone
  public static final String FLAVOR_target = "phone";
  // Field from product flavor: coreBundle
  public static final String FLAVOR_coreImplementation = "coreBundle";
}
