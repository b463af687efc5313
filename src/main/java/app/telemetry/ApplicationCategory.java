/*
 * Protocol message type for a game's categories, with one default instance registered when the
 * class loads. The message runtime calls dispatch with a number to get the schema, a new message,
 * a builder, the default or the shared parser.
 */
package app.telemetry;

/** The store categories of a game in GetApplicationResponse. */
public final class ApplicationCategory extends MessageBase implements MessageFactory {
    /**
     * This initializer comes before the static block, so the block registers an instance that
     * already exists.
     */
    public static final ApplicationCategory DEFAULT_INSTANCE = new ApplicationCategory();
    private static volatile MessageParser parser;
    public int bitField;
    public String primary = "";
    public String secondary = "";

    static {
        MessageBase.registerDefaultInstance(ApplicationCategory.class, DEFAULT_INSTANCE);
    }

    private ApplicationCategory() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // After the shift by one, method = 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; 2 and other values reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ApplicationCategory();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local and checks it again under the class
                // lock, so only one parser is ever made.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ApplicationCategory.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
