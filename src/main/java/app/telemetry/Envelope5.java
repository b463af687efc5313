/*
 * Defines a message with a PlayerProto header and a repeated body list. Its bit field is private
 * here, unlike several sibling messages. The static block builds the shared default instance. The
 * a(i, obj) dispatcher hands out, by selector, the marker byte, field info naming ChangeMessage, a
 * new instance, a builder, the default, or a parser made once.
 */
package app.telemetry;

public final class Envelope5 extends MessageBase implements MessageLiteInterface {
    public static final Envelope5 defaultInstance;
    private static volatile MessageParser parser;
    private int bits;
    public PlayerProto header;
    /**
     * Every new instance starts with body pointing at the single static EmptyDefaults.a list.
     */
    public ProtoList body = EmptyDefaults.a;

    static {
        Envelope5 envelope5 = new Envelope5();
        defaultInstance = envelope5;
        GeneratedMessage.A(Envelope5.class, envelope5);
    }

    private Envelope5() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The dispatcher works on i - 1: a(6, x) gives case 5, the default instance. Unlisted
        // selectors throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ChangeMessage.class});
            case 3:
                return new Envelope5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created at most once, using a volatile read and then a re-check
                // inside the class lock.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Envelope5.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
