package com.fenrinor.commonlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenrinor.commonlib";
  public static final String BUILD_TYPE = "release"; 
}
