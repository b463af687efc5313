/*
 * Produces an AuditService from AuditConfigProvider, wrapped by ServiceFactory under
 * ServiceName.AUDIT.
 */
package app.model;

public final class AuditProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuditConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUDIT, provider);
        return new AuditService(factory);
    }
}
