/*
 * Router for KIDS_APP_DOWNLOAD; FACTORY creates instances through KidsAppDownloadProvider.
 */
package app.model;

public final class KidsAppDownloadGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new KidsAppDownloadProvider());

    public KidsAppDownloadGraph(Provider provider) {
        super(provider, ServiceName.KIDS_APP_DOWNLOAD);
    }
}
