package app.telemetry;

public final class Logs {
  /**
   * A single logger shared by the package, created when the class is first loaded.
   */
  public static final TagLogger logger = LoggerFactory.getLogger();
}
