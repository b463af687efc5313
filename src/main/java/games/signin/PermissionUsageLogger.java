/*
 * LoggerBase tagged ClientInfo2.PERMISSION_USAGE; its static factory is PermissionUsageFactory
 * wrapped in Suppliers.memoize.
 */
package games.signin;

public final class PermissionUsageLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PermissionUsageFactory());

    public PermissionUsageLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PERMISSION_USAGE);
    }
}
