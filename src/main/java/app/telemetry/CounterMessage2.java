/*
 * Message type with a bit field and one EntryMessage, exposing its default instance, builders, new
 * instances and parser through the numbered dynamicMethod switch.
 */
package app.telemetry;

public final class CounterMessage2 extends MessageBase implements MessageFactory {
    public static final CounterMessage2 defaultInstance;
    private static volatile MessageParser parser;
    public int fieldBits;
    public EntryMessage entry;

    static {
        // Runs once at class load; the default instance is stored in defaultInstance before
        // registerDefaultInstance is called, so the field is already non-null at that point.
        CounterMessage2 counterMessage2 = new CounterMessage2();
        defaultInstance = counterMessage2;
        MessageBase.registerDefaultInstance(CounterMessage2.class, counterMessage2);
    }

    private CounterMessage2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        switch (method - 1) {
            // Method 1 always answers 1, whatever the fields hold.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CounterMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: a null read takes the class lock and checks again, so
                // at most one DefaultParser is stored even with concurrent callers.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (CounterMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
