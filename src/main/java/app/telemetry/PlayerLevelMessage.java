/*
 * Carries one level's number and its minXp and maxXp bounds; MessageBase asks dispatch for its
 * parts by method number, from new instances and builders to the shared default and one lazily
 * made parser.
 */
package app.telemetry;

/** One player level of the metagame: its number and the XP range it spans. */
public final class PlayerLevelMessage extends MessageBase implements MessageFactory {
    public static final PlayerLevelMessage DEFAULT_INSTANCE = new PlayerLevelMessage();
    private static volatile MessageParser parser;
    public int bitField;
    public int level;
    public long minXp;
    public long maxXp;

    static {
        // Runs after the field initialiser above, so the registered DEFAULT_INSTANCE is never
        // null.
        MessageBase.registerDefaultInstance(PlayerLevelMessage.class, DEFAULT_INSTANCE);
    }

    private PlayerLevelMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbers are shifted by one: dispatch(7, arg) lands in case 6 and returns the parser;
        // numbers without a case, such as 2, reach throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new PlayerLevelMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PlayerLevelMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
