/*
 * A message with a single int field and a presence bit field. Its registered default instance
 * backs every dynamicMethod answer except new instances, and the parser is created lazily, once.
 */
package app.telemetry;

/** The event that the UDC all-writes logger logs: its inverse sample rate in sampleRate (present with bit 1). */
public final class UdcWriteEvent extends MessageBase implements MessageFactory {
    public static final UdcWriteEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int presenceBits;
    public int sampleRate;

    static {
        // The static block builds the default instance, registers it and only then publishes it in
        // the final field.
        UdcWriteEvent defaultInstance = new UdcWriteEvent();
        MessageBase.registerDefaultInstance(UdcWriteEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private UdcWriteEvent() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The request code minus one selects the case: 1 returns the byte 1, 3 the info, 4 a fresh
        // message, 5 a builder, 6 the default and 7 the parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new UdcWriteEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field makes a parser stored by one thread
                // fully visible to others, and the locked re-read prevents a second one from being
                // stored.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (UdcWriteEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
