package app.telemetry;

public final class CollectionBasisVerifier2 {
  public static boolean initialized = false;
  public static final Object lock = new Object();
  public static BasisEventListener listener;

  public static boolean isCollectionAllowed(CollectionBasisContext basisContext, NoopLogSink logSink) {
    CollectionBasisInitializer.initialize(basisContext);
    if (!CollectionBasisConfig.isEnabled()) {
      return false;
    }
    long lastUploadTimeMillis = logSink.read(basisContext.context);
    FlagsInitializer.ensureInitialized();
    long minUploadTimeMillis = CollectionBasisFlags.INSTANCE.get().threshold();
    return lastUploadTimeMillis >= minUploadTimeMillis;
  }
}
