/*
 * Captures the arguments of a deferred write; run passes them to ComplianceStorage.writeDeferred,
 * with the storage type given by its enum name.
 */
package app.telemetry;

public final class DeferredFileTask implements Runnable {

  public final ComplianceStorage owner;
  public final CheckOptions options;
  public final SourceType storage;
  /**
   * The array reference is stored as given, so changes the caller makes before run are written.
   */
  public final byte[] payload;
  public final int flags;
  public final boolean sync;

  public DeferredFileTask(
      ComplianceStorage owner,
      CheckOptions options,
      SourceType storage,
      byte[] payload,
      int flags,
      boolean sync) {
    this.owner = owner;
    this.options = options;
    this.storage = storage;
    this.payload = payload;
    this.flags = flags;
    this.sync = sync;
  }

  @Override
  public void run() {
    ComplianceStorage complianceStorage = owner;
    SourceType sourceType = storage;
    String name = sourceType.name();
    complianceStorage.writeDeferred(options, name, payload, flags, sync);
  }
}
