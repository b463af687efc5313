/*
 * Defines a message type with two public fields, kind and payload. Its runtime operations go
 * through dynamicMethod, and the static block registers the one default instance that the builders
 * and the parser are based on.
 */
package app.telemetry;

/** What a sync pass sends for one entry: kind 1 holds its {@link EntryState}, kind 2 only a timestamp. */
public final class EntryValue extends MessageBase implements MessageFactory {
    public static final EntryValue defaultInstance;
    private static volatile MessageParser parser;
    /**
     * 0 in the default instance, which the class comment's kinds 1 and 2 do not cover; payload is
     * null there.
     */
    public int kind;
    public Object payload;

    private EntryValue() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // After subtracting one: 1 gives byte 1, 3 message info, 4 a fresh instance, 5 a builder,
        // 6 the default and 7 the parser; op 2 and other values return null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EntryValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                // The null test is repeated inside the synchronized block so that concurrent first
                // calls still end up sharing a single parser.
                if (result == null) {
                    synchronized (EntryValue.class) {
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
        EntryValue instance = new EntryValue();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(EntryValue.class, instance);
    }
}
