/*
 * A ClearcutRouter for NOTIFICATION_USAGE; its static factory memoizes a NotificationUsageProvider
 * rather than a supplier of the Usage family.
 */
package app.model;

public final class NotificationUsageModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new NotificationUsageProvider());

    public NotificationUsageModule(Provider provider) {
        super(provider, ServiceName.NOTIFICATION_USAGE);
    }
}
