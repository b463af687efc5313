/*
 * A response message with no fields of its own. dispatch still answers the runtime's numbered
 * requests from the registered default instance and a lazily created parser.
 */
package app.telemetry;

public final class UnlockAchievementResponse extends MessageBase implements MessageFactory {
    /**
     * Created by this initializer before the static block runs, so registration always sees it
     * set.
     */
    public static final UnlockAchievementResponse DEFAULT_INSTANCE = new UnlockAchievementResponse();
    private static volatile MessageParser parser;

    static {
        MessageBase.registerDefaultInstance(UnlockAchievementResponse.class, DEFAULT_INSTANCE);
    }

    private UnlockAchievementResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-bearing messages, null is passed here for the object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UnlockAchievementResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once a parser is stored, callers return it without
                // taking the lock.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UnlockAchievementResponse.class) {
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
