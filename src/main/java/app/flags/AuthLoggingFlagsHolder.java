/*
 * Static getters reach AuthLoggingFlags through one private shared INSTANCE. Its get() returns the
 * AuthLoggingFlagsImpl held in a FeatureHolder, and each getter then calls the matching interface
 * method.
 */
package app.flags;

public final class AuthLoggingFlagsHolder implements Provider {
    private static final AuthLoggingFlagsHolder INSTANCE = new AuthLoggingFlagsHolder();
    private final Provider delegate = new FeatureHolder(new AuthLoggingFlagsImpl());

    public AuthLoggingFlagsHolder() {
    }

    public static ClientConfig getAuthSigninLoggerConfig() {
        return INSTANCE.get().getAuthSigninLoggerConfig();
    }

    public static ClientConfig getCommonAccountLoggerConfig() {
        return INSTANCE.get().getCommonAccountLoggerConfig();
    }

    @Override
    public final AuthLoggingFlags get() {
        // delegate must stay a FeatureHolder holding an AuthLoggingFlags, or every call throws
        // ClassCastException.
        return (AuthLoggingFlags)((FeatureHolder)this.delegate).value;
    }
}
