/*
 * A lite message holding a name, a thread id and a presence bit field. dynamicMethod serves its
 * default instance, builders, new messages and one lazily built parser.
 */
package app.telemetry;

/** A recorded span of a trace: its name and, once finished (bit 0x20), the thread it ran on. */
public final class SpanRecord extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    /**
     * Java runs static initialisers in text order, so this is assigned before the static block
     * below, and the registration never sees null.
     */
    public static final SpanRecord DEFAULT_INSTANCE = new SpanRecord();

    public int bitField0;

    public String name = "";

    public long threadId;

    static {
        MessageBase.registerDefaultInstance(SpanRecord.class, DEFAULT_INSTANCE);
    }

    private SpanRecord() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Takes the code minus one. 0 gives the byte 1, 2 message info, 3 a new record, 4 a
        // builder, 5 the default and 6 the parser. The rest throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SpanRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SpanRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
