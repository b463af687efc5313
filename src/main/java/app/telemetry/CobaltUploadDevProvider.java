/*
 * Each get builds a new CobaltUploadDev around the logger that LoggerFactory.wrapLazy makes from
 * the COBALT_UPLOAD_DEV event type and a CobaltUploadDevProvider2.
 */
package app.telemetry;

public final class CobaltUploadDevProvider implements Provider2 {
    @Override
    public final Object get() {
        return new CobaltUploadDev(LoggerFactory.wrapLazy(MetricEventType.COBALT_UPLOAD_DEV, new CobaltUploadDevProvider2()));
    }
}
