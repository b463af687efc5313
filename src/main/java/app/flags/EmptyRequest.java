/*
 * Represents a fieldless request message with one default instance built and registered at class
 * load. dynamicMethod takes a selector offset by one and returns that default, new instances, a
 * builder, a field-less schema, or a parser built on first use.
 */
package app.flags;

import app.flags.vmi;

public final class EmptyRequest extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest defaultInstance = new EmptyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    }

    private EmptyRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        // For example, selector 6 gives case 5, the shared default, and selector 7 gives case 6,
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object info = new vmi(DEFAULT_INSTANCE, "", null);
                return info;
            case 3:
                Object instance = new EmptyRequest();
                return instance;
            case 4:
                Object builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class clazz = EmptyRequest.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is written to the volatile field inside the lock and then
                            // re-read. Any thread that later sees a non-null value therefore sees
                            // a fully constructed parser.
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
