/*
 * Exposes a shared static instance holding one NotificationsImpl in a FeatureHolder, returned by
 * get().
 */
package app.flags;

public final class NotificationsFlags implements Provider {
    public static final NotificationsFlags INSTANCE = new NotificationsFlags();
    private final Provider provider;

    @Override
    public final Notifications get() {
        // The cast holds because the constructor always stores a FeatureHolder.
        Object value = ((FeatureHolder) provider).value;
        return (Notifications) value;
    }

    public NotificationsFlags() {
        NotificationsImpl impl = new NotificationsImpl();
        provider = new FeatureHolder(impl);
    }
}
