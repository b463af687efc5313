/*
 * LoggerBase tagged ClientInfo2.ROGUE_TAG_DETECTION_PSEUDONYMOUS, matching the constant its
 * factory passes to createLazyClient; factory wraps RogueTagDetectionFactory in Suppliers.memoize.
 */
package games.signin;

public final class RogueTagDetectionLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new RogueTagDetectionFactory());

    public RogueTagDetectionLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.ROGUE_TAG_DETECTION_PSEUDONYMOUS);
    }
}
