/*
 * Routes events to LIFECYCLE_PRIVACY_SETTINGS_STREAMZ; the static provider is Providers.memoize
 * over AutomotivePrivacyProviderFactory, which constructs this router.
 */
package app.model;

public final class AutomotivePrivacyEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new AutomotivePrivacyProviderFactory());

    public AutomotivePrivacyEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.LIFECYCLE_PRIVACY_SETTINGS_STREAMZ);
    }
}
