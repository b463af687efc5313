/*
 * Defines a message type with extension support that carries two public fields, id and payload.
 * The runtime reaches it through dynamicMethod, and the static block registers the shared default
 * instance when the class loads.
 */
package app.telemetry;

/** The local state of one entry: its id bits and the timestamp that it is sent with. */
public final class EntryState extends ExtendableMessage implements MessageFactory {
    public static final EntryState defaultInstance;
    private static volatile MessageParser parser;
    /**
     * The fields are public and can be changed after construction; the default instance begins
     * with id 0 and a null payload.
     */
    public int id;
    public RawTimestamp payload;

    private EntryState() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // Op 1 gives byte 1, op 3 message info, op 4 a new instance, op 5 a builder, op 6 the
        // default and op 7 the parser; op 2 and anything else give null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EntryState();
            case 4:
                // Builders are extendable here because the class extends ExtendableMessage.
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                // The parser is built lazily; re-reading the volatile field under the class lock
                // stops two threads from each keeping their own.
                if (result == null) {
                    synchronized (EntryState.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        EntryState instance = new EntryState();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(EntryState.class, instance);
    }
}
