/*
 * Creates an AdServicesCobaltUploadProd on each get call, passing it LoggerFactory.wrapLazy around
 * AdServicesCobaltUploadProdConfigProvider.
 */
package app.telemetry;

public final class AdServicesCobaltUploadProdProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AdServicesCobaltUploadProd(LoggerFactory.wrapLazy(MetricEventType.AD_SERVICES_COBALT_UPLOAD_PROD, new AdServicesCobaltUploadProdConfigProvider()));
  }
}
