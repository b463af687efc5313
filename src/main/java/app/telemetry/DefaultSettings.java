/*
 * Sets up another message type with no fields. dispatch turns request codes into metadata, fresh
 * instances, builders, the shared default or one cached parser, and the default is registered in
 * MessageBase at class load.
 */
package app.telemetry;

public final class DefaultSettings extends MessageBase implements MessageFactory {
    public static final DefaultSettings defaultInstance = new DefaultSettings();
    private static volatile MessageParser parser;

    private DefaultSettings() {
        EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new DefaultSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local; on the fast path the lock is skipped
                // and the cached parser is returned.
                MessageParser current = parser;
                if (current == null) {
                    // A second check under the class lock stops two racing threads from each
                    // storing a new DefaultParser.
                    synchronized (DefaultSettings.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(DefaultSettings.class, defaultInstance);
    }
}
