package app.telemetry;

public final class Logs {
  /**
   * A single logger shared by the package, created when the class is first loaded.
   */
  public static final TagLogger logger = LoggerFactory.getLogger();

  /** Notes that the tag's call was answered without any work. */
  public static void log(String tag) {
    android.util.Log.d(tag, "");
  }
}
