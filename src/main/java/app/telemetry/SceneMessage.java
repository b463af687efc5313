/*
 * Defines a message with an int key and an Object value, whose default instance is set up and
 * registered with MessageBase when the class loads. Id 3 returns a RawMessageInfo whose object
 * array holds two empty strings and GroupMessage2.class. The other ids return the byte 1, a new
 * instance, a MessageBuilder, the default, or a cached parser.
 */
package app.telemetry;

public final class SceneMessage extends MessageBase implements MessageFactory {
    public static final SceneMessage defaultInstance;
    private static volatile MessageParser parser;
    public int key;
    public Object value;

    static {
        SceneMessage instance = new SceneMessage();
        defaultInstance = instance;
        // Explicit zero on the default instance, the same value an int field already holds.
        instance.key = 0;
        MessageBase.register(SceneMessage.class, defaultInstance);
    }

    private SceneMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // A fresh array is built on each call.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", GroupMessage2.class});
            case 4:
                return new SceneMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SceneMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0, 2 and other unlisted values throw a NullPointerException.
                throw null;
        }
    }
}
