package com.melbevan.fordsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.melbevan.fordsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10041;
  public static final String VERSION_NAME = "20231227000411";
  // Fields from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.melbevan.fordsdk";
}
