package games.signin;

/**
 * Creates the scoped WelmeBex tag; GmsCoreLoggers memoizes it.
 */
public final class WelmeBexProvider implements FlagProvider
{
    @Override
    public final Object get() {
        final int loggerIndex = GmsCoreLoggers.LOGGER_INDEX;
        return LogTag2.of("WelmeBex", ApiScope.GMSCORE_LOGGER);
    }
}
