/*
 * Defines a message type whose payload_ is typed as Object and whose int value_ starts at 0.
 * dynamicMethod dispatches on an index to return the initialization flag, metadata, new objects,
 * the default instance or the shared parser. The metadata lists eight message classes after its
 * two strings: EmptyEvent2, EmptyStatus2, FieldList, EmptyPing, EmptyHeartbeat, ItemList4, Marker4
 * and EmptyResponse2.
 */
package app.telemetry;

public final class PayloadEnvelope extends MessageBase implements MessageFactory {
    public static final PayloadEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;
    public Object payload_;
    public int value_;

    private PayloadEnvelope() {
        this.value_ = 0;
        // The value 2 lasts until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // This branch writes the flag: null gives 0, any other object gives 1.
                this.memoizedIsInitialized = other == null ? (byte) 0 : 1;
                return null;
            case 2:
                // The class references follow the two strings in the array, in the order shown.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyEvent2.class, EmptyStatus2.class, FieldList.class, EmptyPing.class, EmptyHeartbeat.class, ItemList4.class, Marker4.class, EmptyResponse2.class});
            case 3:
                return new PayloadEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        PayloadEnvelope defaultInstance = new PayloadEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(PayloadEnvelope.class, defaultInstance);
    }
}
