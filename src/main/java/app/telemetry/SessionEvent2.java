/*
 * Message with a kind number, an untyped payload and a SessionState3 state. dynamicMethod returns
 * the cached initialization byte, schema info naming Details.class and Record5.class, new
 * instances, a builder, the default instance or a parser created once. n = 2 updates that cached
 * byte instead.
 */
package app.telemetry;

public final class SessionEvent2 extends MessageBase implements MessageFactory {
    private byte memoizedIsInitialized;
    public int kind;
    public Object payload;
    public int bitField;
    public SessionState3 state;
    private static volatile MessageParser parser;
    public static final SessionEvent2 DEFAULT_INSTANCE;

    private SessionEvent2() {
        // Starts the cache at 2 and kind at 0, so the default instance also begins with kind 0.
        this.memoizedIsInitialized = 2;
        this.kind = 0;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 1 returns the cached byte. n = 2 matches no case and skips to the update below.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Details.class, "", Record5.class});
            }
            case 3: {
                return new SessionEvent2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // The volatile field lets later callers skip the lock. The second read inside the
                // synchronized block stops two parsers being created.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (SessionEvent2.class) {
                        object2 = parser;
                        if (object2 == null) {
                            SessionEvent2.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        // Caches 0 when the argument is null and 1 otherwise, then returns null.
        this.memoizedIsInitialized = object == null ? (byte)0 : 1;
        return null;
    }

    static {
        SessionEvent2 sessionEvent2;
        DEFAULT_INSTANCE = sessionEvent2 = new SessionEvent2();
        MessageBase.registerDefaultInstance(SessionEvent2.class, sessionEvent2);
    }
}
