package app.telemetry;

/** A {@link LogFilter} that allows all logs. */
final class AllowAllLogFilter implements LogFilter {
  /**
   * The class has no state, so one shared instance serves every caller.
   */
  static final AllowAllLogFilter ALLOW_ALL = new AllowAllLogFilter();

  public AllowAllLogFilter() {}

  @Override
  public boolean shouldLog(tde eventProto) {
    return true;
  }
}
