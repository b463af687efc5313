/*
 * Singleton over TracingFlagValuesImpl that adds static shortcuts for five of its members. Each
 * shortcut goes from INSTANCE to getValues and then to the method of the same name, reading the
 * flag again on every call.
 */
package app.telemetry;

/** Flags for Tracing. */
public final class TracingFlags implements Provider2 {
  public static final TracingFlags INSTANCE = new TracingFlags();

  private final Provider2 delegate = new FlagsProvider(new TracingFlagValuesImpl());

  public static long getMaxExpensiveTracesFilesCount() {
    return ((TracingFlags) INSTANCE).getValues().getMaxExpensiveTracesFilesCount();
  }

  public static long getRequestContextErrorLoggingRate() {
    return ((TracingFlags) INSTANCE).getValues().getRequestContextErrorLoggingRate();
  }

  public static boolean isRequestContextErrorLoggingEnabled() {
    return ((TracingFlags) INSTANCE).getValues().isRequestContextErrorLoggingEnabled();
  }

  public static boolean isSqliteCursorTracingEnabled() {
    return ((TracingFlags) INSTANCE).getValues().isSqliteCursorTracingEnabled();
  }

  /**
   * Returns nothing; it only triggers the values object's applyRequestContextTracing call.
   */
  public static void applyRequestContextTracing() {
    ((TracingFlags) INSTANCE).getValues().applyRequestContextTracing();
  }

  @Override
  public final TracingFlagValues getValues() {
    // The cast throws ClassCastException if the provider holds another type.
    return (TracingFlagValues) ((FlagsProvider) delegate).instance;
  }
}
