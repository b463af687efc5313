/*
 * Decides whether collection is allowed. It initializes with the context first, returns false when
 * the v2 flag is off, and otherwise compares the value the sink reads against the configured
 * minimum.
 */
package app.telemetry;

public final class CollectionBasisVerifier2 {
  public static boolean initialized = false;
  public static final Object lock = new Object();
  public static BasisEventListener listener;

  public static boolean isCollectionAllowed(CollectionBasisContext basisContext, NoopLogSink logSink) {
    CollectionBasisInitializer.initialize(basisContext);
    if (!CollectionBasisVerifierHolder2.isCbvV2Enabled()) {
      return false;
    }
    long lastUploadTimeMillis = logSink.read(basisContext.context);
    CollectionBasisVerifierWarmer.warmUp();
    long minUploadTimeMillis = CollectionBasisVerifierHolder2.INSTANCE.get().minAppVersionCodeToLog();
    // Equal values pass: a read value of 100 against a minimum of 100 returns true.
    return lastUploadTimeMillis >= minUploadTimeMillis;
  }
}
