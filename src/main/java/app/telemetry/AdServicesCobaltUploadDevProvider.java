/*
 * Creates an AdServicesCobaltUploadDev on each get call, passing it LoggerFactory.wrapLazy around
 * AdServicesCobaltUploadDevConfigProvider.
 */
package app.telemetry;

public final class AdServicesCobaltUploadDevProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AdServicesCobaltUploadDev(LoggerFactory.wrapLazy(MetricEventType.AD_SERVICES_COBALT_UPLOAD_DEV, new AdServicesCobaltUploadDevConfigProvider()));
  }
}
