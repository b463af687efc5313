/*
 * Returns a new KidsAppDownloadGraph wrapping KidsAppDownloadConfigProvider under its service
 * name.
 */
package app.model;

public final class KidsAppDownloadProvider implements Provider {
    @Override
    public final Object get() {
        return new KidsAppDownloadGraph(ServiceFactory.wrap(ServiceName.KIDS_APP_DOWNLOAD, new KidsAppDownloadConfigProvider()));
    }
}
