/*
 * Ties ClearcutRouter to GMS_CORE_OTA; its static provider is Providers.memoize over a new
 * GmsCoreOtaFactory.
 */
package app.model;

public final class GmsCoreOtaModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GmsCoreOtaFactory());

    public GmsCoreOtaModule(Provider supplier) {
        super(supplier, ServiceName.GMS_CORE_OTA);
    }
}
