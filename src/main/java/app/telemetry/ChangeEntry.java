/*
 * Defines a message type that pairs an EntryKey with an optional EntryValue and records their
 * presence in bitField0. The static block at the end builds the single default instance and
 * registers it with MessageBase. dynamicMethod serves the message runtime by op number: a fresh
 * instance, a builder, the default, schema info or a DefaultParser created on first use, and null
 * for any op it does not handle.
 */
package app.telemetry;

/** One entry of a sync request: its key (bit 0x1) and, when known, its value (bit 0x2). */
public final class ChangeEntry extends MessageBase implements MessageFactory {
    public static final ChangeEntry defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public EntryKey first;
    public EntryValue second;

    private ChangeEntry() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ChangeEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so racing
                // first calls share a single parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ChangeEntry.class) {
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
        ChangeEntry instance = new ChangeEntry();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(ChangeEntry.class, instance);
    }
}
