/*
 * LoggerBase tagged ClientInfo2.PHONESKY_RECOVERY_EVENT, the constant PhoneskyRecoveryFactory also
 * hands to createLazyClient; factory wraps that factory in Suppliers.memoize.
 */
package games.signin;

public final class PhoneskyRecoveryLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PhoneskyRecoveryFactory());

    public PhoneskyRecoveryLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PHONESKY_RECOVERY_EVENT);
    }
}
