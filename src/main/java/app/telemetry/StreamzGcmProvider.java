/*
 * Creates a GcmStreamzModule whose config StreamzGcmConfigProvider builds lazily through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class StreamzGcmProvider implements InstanceProvider {
  @Override
  public Object get() {
    return new GcmStreamzModule(LoggerFactory.wrapLazy(
        MetricEventType.GCM_STREAMZ,
        new StreamzGcmConfigProvider()));
  }
}
