/*
 * A message class. Its default instance is made in the field initializer and registered in the
 * static block after it. dispatch serves the runtime by 1-based operation code, and the parser is
 * built lazily once.
 */
package app.telemetry;

/** One score of a player-centred leaderboard page: rank, score, their display forms, tag, time and the full player. */
public final class UserProfile2 extends MessageBase implements MessageFactory {
    /**
     * This initializer runs before the static block below, so the instance already exists when it
     * is registered.
     */
    public static final UserProfile2 DEFAULT_INSTANCE = new UserProfile2();
    private static volatile MessageParser parser;
    public int flags;
    public long startTime;
    public FullPlayerProto player;
    public long endTime;
    public String name = "";
    public long duration;
    public String title = "";
    public String description = "";

    static {
        MessageBase.registerDefaultInstance(UserProfile2.class, DEFAULT_INSTANCE);
    }

    private UserProfile2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 gives byte 1, code 3 the schema info, 4 a new message, 5 a builder, 6 the default
        // and 7 the parser. Other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array ends with FullPlayerProto.class, the message type of the nested
                // player field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", FullPlayerProto.class });
            case 3:
                return new UserProfile2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Double-checked locking: the volatile field publishes a parser built inside the
                // lock, and the second read inside the lock stops two threads from each building
                // one.
                if (current == null) {
                    synchronized (UserProfile2.class) {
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
