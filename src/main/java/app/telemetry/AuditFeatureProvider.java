/*
 * Creates an AuditFeature on each get call, wrapping AuditFeatureConfigProvider with
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AuditFeatureProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AuditFeature(LoggerFactory.wrapLazy(MetricEventType.AUDIT, new AuditFeatureConfigProvider()));
  }
}
