/**
 * Automatically generated file. DO NOT MODIFY
 */
package cc.dranovik.operator;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cc.dranovik.operator";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.0";
}
