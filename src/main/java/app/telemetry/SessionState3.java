/*
 * Message with a Blob header, an items list and an initialized flag tracked in bitField.
 * setInitialized sets that flag. dynamicMethod returns the cached initialization byte, schema info
 * naming FlagsMessage4.class, new instances, a builder, the default instance or a parser created
 * once, and n = 2 updates the cached byte.
 */
package app.telemetry;

public final class SessionState3 extends MessageBase implements MessageFactory {
    public Blob header;
    private byte memoizedIsInitialized;
    public int bitField;
    private boolean initialized;
    public ProtoList items;
    public static final SessionState3 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private SessionState3() {
        this.memoizedIsInitialized = 2;
        // New instances share EmptyProtoList.INSTANCE as items until a different list is assigned.
        ProtoList protoList = EmptyProtoList.INSTANCE;
        this.items = protoList;
    }

    public static void setInitialized(SessionState3 sessionState3) {
        // ORs in the value 2 and leaves other bits as they are, so a bitField of 1 becomes 3.
        // Calling it twice changes nothing more.
        sessionState3.bitField |= 2;
        sessionState3.initialized = true;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 1 returns the cached byte. n = 2 matches no case and continues to the update after
        // the switch.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagsMessage4.class, "", ""});
            }
            case 3: {
                return new SessionState3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // The unlocked volatile read handles the common case. The re-read under
                // SessionState3's class lock keeps concurrent first callers to a single parser.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (SessionState3.class) {
                        object2 = parser;
                        if (object2 == null) {
                            SessionState3.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        // A null argument caches 0 and any other caches 1. The method then returns null.
        this.memoizedIsInitialized = object == null ? (byte)0 : 1;
        return null;
    }

    static {
        SessionState3 sessionState3;
        DEFAULT_INSTANCE = sessionState3 = new SessionState3();
        MessageBase.registerDefaultInstance(SessionState3.class, sessionState3);
    }
}
