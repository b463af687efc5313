/*
 * LoggerBase tagged ClientInfo2.ROGUE_TAG_HEART_BEAT, the same constant RogueTagHeartRateFactory
 * uses; factory wraps that factory in Suppliers.memoize.
 */
package games.signin;

public final class RogueTagHeartRateLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new RogueTagHeartRateFactory());

    public RogueTagHeartRateLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.ROGUE_TAG_HEART_BEAT);
    }
}
