/*
 * Message type describing a layout: an align string, four int dimensions, two nested RawTimestamp
 * fields and a bitField0. Only align is given a value by the constructor, so padding and margin
 * stay null until set and code reading these public fields directly must check for null.
 */
package app.telemetry;

public final class Layout3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Layout3 DEFAULT_INSTANCE = new Layout3();
    public String align;
    public int width;
    public int height;
    public int marginLeft;
    public int marginTop;
    public RawTimestamp padding;
    public RawTimestamp margin;
    public int bitField0;

    static {
        GeneratedMessage.registerDefaultInstance(Layout3.class, DEFAULT_INSTANCE);
    }

    private Layout3() {
        align = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new RawMessageInfo and array are built on each request of 3; only the parser
                // is cached. StateVerifier.INSTANCE is the one non-string entry in the array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StateVerifier.INSTANCE, "", "", "", "", ""});
            case 3:
                return new Layout3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Layout3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
