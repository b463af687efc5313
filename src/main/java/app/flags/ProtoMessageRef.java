/*
 * Defines a generated message with two int fields and a default instance made at class load. Its
 * a() method answers the runtime's coded requests and builds the parser once, on demand.
 */
package app.flags;

/**
 * The metadata part of a parcel payload: its activity type and secondary activity type numbers.
 */
public final class ProtoMessageRef extends vkt implements MessageLiteFactory {
    public static final ProtoMessageRef DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Both numbers are 0 on a new message, by Java's field defaults.
     */
    public int activityType;
    public int secondaryActivityType;

    static {
        ProtoMessageRef instance = new ProtoMessageRef();
        DEFAULT_INSTANCE = instance;
        // The default is stored first, then passed to GeneratedMessageLite.A with its class.
        GeneratedMessageLite.A(ProtoMessageRef.class, instance);
    }

    private ProtoMessageRef() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // methodId - 1 picks the case: 1 gives byte 1, 3 message info, 4 a new message, 5 a
        // builder, 6 the default, 7 the parser. Code 2 falls to default, where throw null raises a
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageRef();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // Double-checked creation: the volatile field makes a parser stored by one
                    // thread visible to others. The inner recheck stops a second one being made.
                    synchronized (ProtoMessageRef.class) {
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
