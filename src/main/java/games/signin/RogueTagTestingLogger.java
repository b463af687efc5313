/*
 * LoggerBase tagged ClientInfo2.ROGUE_TAG_TESTING_GROUP; its static factory wraps
 * RogueTagTestingFactory in Suppliers.memoize.
 */
package games.signin;

public final class RogueTagTestingLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new RogueTagTestingFactory());

    public RogueTagTestingLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.ROGUE_TAG_TESTING_GROUP);
    }
}
