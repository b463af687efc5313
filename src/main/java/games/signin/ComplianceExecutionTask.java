/*
 * Captures all its inputs at construction, so run needs nothing more. run works out the owner the
 * access expects and passes it, with the stored key, module, stack trace, sink and resource type,
 * to ComplianceFilepathHandler.recordAccessEvent.
 */
package games.signin;

/**
 * Records one checked file access off the calling thread: the module that accessed the file,
 * against the module the access names as owner (the caller's own when it names none).
 */
final class ComplianceExecutionTask implements Runnable {
  private final ComplianceFilepathHandler handler;
  private final byte[] key;
  private final String moduleId;
  private final FileAccessOptions options;
  private final String stackTrace;
  private final TelemetrySink telemetrySink;
  private final int resourceType;

  ComplianceExecutionTask(
      ComplianceFilepathHandler handler,
      byte[] key,
      String moduleId,
      Integer processingProductCode,
      FileAccessOptions options,
      String stackTrace,
      TelemetrySink telemetrySink,
      int resourceType) {
    this.handler = handler;
    this.key = key;
    this.moduleId = moduleId;
    this.options = options;
    this.stackTrace = stackTrace;
    this.telemetrySink = telemetrySink;
    this.resourceType = resourceType;
  }

  @Override
  public void run() {
    // ownerModule is tested only for emptiness, so it must not be null. A non-empty owner goes
    // through ChannelLabelCache.normalizeLabel, while moduleId is used as given.
    String expectedOwner =
        options.ownerModule.isEmpty()
            ? moduleId
            : ChannelLabelCache.normalizeLabel(options.ownerModule);
    handler.recordAccessEvent(
        key, moduleId, expectedOwner, stackTrace, telemetrySink, resourceType);
  }
}
