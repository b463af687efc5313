/*
 * Message with a single int size and a bit field. dynamicMethod returns, by request number, an
 * initialization byte, two-entry schema info, a new instance, a builder, the default instance or a
 * parser created once. The default instance is registered when the class loads.
 */
package app.telemetry;

public final class Range5 extends MessageBase implements MessageFactory {
    public int bitField;
    private static volatile MessageParser parser;
    public int size;
    public static final Range5 DEFAULT_INSTANCE;

    private Range5() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 3 reaches case 2 and builds the schema info. n = 2 has no matching case and throws.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Range5();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // Double-checked creation: the volatile field is read without the lock, then read
                // again under Range5's class lock before a parser is made.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (Range5.class) {
                        object2 = parser;
                        if (object2 == null) {
                            Range5.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        throw null;
    }

    static {
        Range5 range5;
        DEFAULT_INSTANCE = range5 = new Range5();
        MessageBase.registerDefaultInstance(Range5.class, range5);
    }
}
