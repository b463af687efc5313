/*
 * LoggerBase tagged ClientInfo2.PLAY_CLOUD_SEARCH_STREAMZ; its static factory wraps
 * PlayCloudSearchFactory in Suppliers.memoize.
 */
package games.signin;

public final class PlayCloudSearchLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PlayCloudSearchFactory());

    public PlayCloudSearchLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PLAY_CLOUD_SEARCH_STREAMZ);
    }
}
