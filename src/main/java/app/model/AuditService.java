/*
 * Router bound to ServiceName.AUDIT; its static factory wraps AuditProvider in Providers.memoize.
 */
package app.model;

public final class AuditService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuditProvider());

    public AuditService(Provider provider) {
        super(provider, ServiceName.AUDIT);
    }
}
