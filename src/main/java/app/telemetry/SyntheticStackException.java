package app.telemetry;

/** A throwable that takes a synthetic stack info. */
final class SyntheticStackException extends Exception {
  public SyntheticStackException(StackTraceElement[] stackInfo) {
    super("", null);
    setStackTrace(stackInfo);
  }
}
