/*
 * Defines a generated message with three int fields that start at 0. The static block creates the
 * single default instance once at class load, and the runtime then calls a with an operation code
 * to get parse info, a fresh instance, a builder, the default instance or the shared parser.
 */
package app.flags;

/**
 * The use-case record a logger configuration carries with its events: the use case number, the
 * event code and the initiator category number.
 */
public final class ClientEvent extends vkt implements MessageLiteFactory {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int useCase;
    public int eventCode;
    public int initiatorCategory;

    static {
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(ClientEvent.class, instance);
    }

    /**
     * The constructor is private, so new instances come only from the static block or from case 3
     * of a.
     */
    private ClientEvent() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Shifts the code down by one, so methodId 1 lands in case 0 and methodId 7 lands in case
        // 6; codes with no case, including 2, reach the default branch, which throws a
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientEvent();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily with double-checked locking: the volatile field is
                // read once without the lock and read again inside it. Because of this, two
                // threads racing here still end up sharing one parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ClientEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
