/*
 * Picks the log tag used across this code. With the scoped-logger flag on, the tag comes from a
 * memoized provider holding a scoped tag. With the flag off, LogTag2.of builds an unscoped tag on
 * each call.
 */
package games.signin;

public final class GmsCoreLoggers
{
    public static final int LOGGER_INDEX;
    private static final FlagProvider loggerSupplier;
    
    public static LogTag2 getLogger() {
        if (ExtraLoggingFlags.flags.getFlags().useScopedLogger()) {
            return (LogTag2)GmsCoreLoggers.loggerSupplier.get();
        }
        return LogTag2.of("WelmeBex");
    }
    
    static {
        LOGGER_INDEX = 0;
        loggerSupplier = LazyProviders.memoize(new WelmeBexProvider());
    }
}
