/*
 * Each get() builds a new CobaltUploadProd over a wrapped CobaltUploadProdConfigProvider whose
 * get() is not called here.
 */
package app.telemetry;

public final class CobaltUploadProdProvider implements Lazy {
    @Override
    public final Object get() {
        return new CobaltUploadProd(LoggerFactory.wrapLazy(MetricEventType.COBALT_UPLOAD_PROD, new CobaltUploadProdConfigProvider()));
    }
}
