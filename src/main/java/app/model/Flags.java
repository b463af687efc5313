/*
 * Captures logging switches once at construction. Five fields each call
 * LoggingFlags.supplier.get() separately, and isDebug comes from the static
 * LoggingFlags.isDebug(). Being final, the values stay fixed for the instance's life.
 */
package app.model;

public final class Flags {
  public final boolean logEnabled;
  public final boolean sampling;
  public final boolean verbose;
  public final boolean experimental;
  public final boolean isDebug;
  public final boolean useCallbacks;

  public Flags() {
    this.logEnabled = LoggingFlags.supplier.get().logEnabled();
    this.sampling = LoggingFlags.supplier.get().sampling();
    this.verbose = LoggingFlags.supplier.get().verbose();
    this.experimental = LoggingFlags.supplier.get().experimental();
    this.isDebug = LoggingFlags.isDebug();
    this.useCallbacks = LoggingFlags.supplier.get().useCallbacks();
  }
}
