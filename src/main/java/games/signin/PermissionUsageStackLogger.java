/*
 * LoggerBase tagged ClientInfo2.PERMISSION_USAGE_STACK, the constant its factory also passes to
 * createLazyClient; factory wraps PermissionUsageStackFactory in Suppliers.memoize.
 */
package games.signin;

public final class PermissionUsageStackLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PermissionUsageStackFactory());

    public PermissionUsageStackLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PERMISSION_USAGE_STACK);
    }
}
