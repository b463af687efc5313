/*
 * Holds the shared logger of the TV profile screens, tagged Games.
 */
package app.proto;

/** The TV profile screens' components. */
public final class TvProfileComponents {
    public static final Logger logger = ModuleLogger.create("TvProfileComponents", LogModule.GAMES);

    private TvProfileComponents() {}
}
