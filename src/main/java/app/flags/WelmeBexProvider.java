/*
 * Creates a Logger named "WelmeBex" under LoggerNames.GMSCORE_LOGGER each time get is called.
 */
package app.flags;

public final class WelmeBexProvider implements Provider {
    @Override
    public final Object get() {
        return Logger.create("WelmeBex", LoggerNames.GMSCORE_LOGGER);
    }
}
