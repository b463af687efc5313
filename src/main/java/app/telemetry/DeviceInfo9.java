/*
 * Message type carrying six device fields; the constructor fills the four string fields with empty
 * strings so they read as non-null on a fresh instance, while uptime and flags start at zero. Its
 * dispatch method returns the piece requested by number, and the parser is built lazily once and
 * then shared.
 */
package app.telemetry;

public final class DeviceInfo9 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final DeviceInfo9 DEFAULT_INSTANCE = new DeviceInfo9();
    public String model;
    public String brand;
    public long uptime;
    public String version;
    public String serial;
    public int flags;

    static {
        GeneratedMessage.registerDefaultInstance(DeviceInfo9.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo9() {
        model = "";
        brand = "";
        version = "";
        serial = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DeviceInfo9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each creating one.
                if (parser == null) {
                    synchronized (DeviceInfo9.class) {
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
