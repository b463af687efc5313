/*
 * Builds a KidsAppDownloadModule from KidsAppDownloadConfigFactory wrapped by
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class KidsAppDownloadProvider implements Provider2 {
    @Override
    public final Object get() {
        KidsAppDownloadConfigFactory factory = new KidsAppDownloadConfigFactory();
        return new KidsAppDownloadModule(LoggerFactory.wrapLazy(MetricEventType.KIDS_APP_DOWNLOAD, factory));
    }
}
