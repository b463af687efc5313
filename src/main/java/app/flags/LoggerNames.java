/*
 * Holds one alias, GMSCORE_LOGGER, the same constant as LogComponent.GMSCORE_LOGGER; the class
 * cannot be instantiated.
 */
package app.flags;

/** Another name under which callers reach the LogComponent areas. */
public final class LoggerNames {
    public static final LogComponent GMSCORE_LOGGER = LogComponent.GMSCORE_LOGGER;

    private LoggerNames() {
    }
}
