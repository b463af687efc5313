/*
 * Exposes a shared static instance keeping one NotificationLoggingImpl in a FeatureHolder and
 * handing it out from get().
 */
package app.flags;

public final class NotificationLoggingFlags implements Provider {
    public static final NotificationLoggingFlags INSTANCE = new NotificationLoggingFlags();
    private final Provider provider;

    @Override
    public final NotificationLogging get() {
        // Reads the holder's value field directly; the cast holds because the constructor always
        // stores a FeatureHolder.
        Object obj = ((FeatureHolder) provider).value;
        return (NotificationLogging) obj;
    }

    public NotificationLoggingFlags() {
        NotificationLoggingImpl impl = new NotificationLoggingImpl();
        provider = new FeatureHolder(impl);
    }
}
