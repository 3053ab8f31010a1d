package se.obbebex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "se.obbebex.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 42259;
  public static final String VERSION_NAME = "4.22.14";
}
