/*
 * Wraps a repeated list of Sample messages that starts as the shared empty list. The schema pairs
 * the list with Sample.class. Like its siblings, dynamicMethod serves an always-true initialized
 * flag, new instances, a builder, the registered default, and a parser that is cached after first
 * creation.
 */
package app.flags;

import app.flags.vmi;

public final class SampleList extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final SampleList DEFAULT_INSTANCE;
    public RepeatedField samples;

    static {
        SampleList defaultInstance = new SampleList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(SampleList.class, defaultInstance);
    }

    private SampleList() {
        // New lists, and the default, start with the shared EmptyRepeatedField.INSTANCE rather
        // than null.
        this.samples = EmptyRepeatedField.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries: a string, then Sample.class as the element class of the list.
                Object[] fields = new Object[]{"", Sample.class};
                Object info = new vmi(SampleList.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new SampleList();
                return instance;
            case 4:
                Object builder = new MessageBuilder(SampleList.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return SampleList.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = SampleList.PARSER;
                if (parser == null) {
                    Class clazz = SampleList.class;
                    // The unlocked read is the common path once the parser exists. The
                    // synchronized block and its second check run only while it is still null.
                    synchronized (clazz) {
                        parser = SampleList.PARSER;
                        if (parser == null) {
                            SampleList value = SampleList.DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(value);
                            SampleList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted selectors, method 2 among them, raise a NullPointerException.
                throw null;
        }
    }
}
