/*
 * LoggerBase tagged ClientInfo2.PLAY_INTEGRITY_API_EVENT; its static factory wraps
 * PlayIntegrityFactory in Suppliers.memoize.
 */
package games.signin;

public final class PlayIntegrityLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PlayIntegrityFactory());

    public PlayIntegrityLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PLAY_INTEGRITY_API_EVENT);
    }
}
