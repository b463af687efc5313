/*
 * Holds three int components, x, y and z, as a message. Its default instance is created and
 * registered when the class loads. dynamicMethod answers selector-based requests for the schema,
 * new instances, a builder, that default, or a parser it creates once and caches.
 */
package app.flags;

import app.flags.vmi;

public final class Sample extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final Sample DEFAULT_INSTANCE;
    public int x;
    public int y;
    public int z;

    static {
        Sample defaultInstance = new Sample();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(Sample.class, defaultInstance);
    }

    /**
     * All three components start at 0, so DEFAULT_INSTANCE reads (0, 0, 0).
     */
    private Sample() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three schema entries, one per component.
                Object[] fields = new Object[]{"", "", ""};
                Object info = new vmi(Sample.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new Sample();
                return instance;
            case 4:
                Object builder = new MessageBuilder(Sample.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return Sample.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = Sample.PARSER;
                if (parser == null) {
                    Class clazz = Sample.class;
                    // Re-reading PARSER while holding the class lock prevents a second
                    // DefaultInstanceParser from replacing the first when threads race.
                    synchronized (clazz) {
                        parser = Sample.PARSER;
                        if (parser == null) {
                            Sample value = Sample.DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(value);
                            Sample.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and unknown selectors land here and raise a NullPointerException.
                throw null;
        }
    }
}
