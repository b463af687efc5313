/*
 * Defines a message with no fields whose single default instance is created and registered at
 * class load. dynamicMethod always reports itself initialized and hands out that default, new
 * instances, a builder, or a parser made once on demand.
 */
package app.flags;

import app.flags.vmi;

public final class EmptyOptions extends vkt implements MessageLiteFactory {
    public static final EmptyOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        EmptyOptions defaultInstance = new EmptyOptions();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(EmptyOptions.class, defaultInstance);
    }

    private EmptyOptions() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Having no fields, the schema passes null to vmi where other messages pass an
                // entries array.
                Object info = new vmi(EmptyOptions.DEFAULT_INSTANCE, "", null);
                return info;
            case 3:
                Object instance = new EmptyOptions();
                return instance;
            case 4:
                Object builder = new MessageBuilder(EmptyOptions.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return EmptyOptions.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = EmptyOptions.PARSER;
                // The fast path reads the volatile field once without locking. Only when it is
                // still null does the thread lock the class and check again, so at most one
                // DefaultInstanceParser is ever stored.
                if (parser == null) {
                    Class clazz = EmptyOptions.class;
                    synchronized (clazz) {
                        parser = EmptyOptions.PARSER;
                        if (parser == null) {
                            EmptyOptions value = EmptyOptions.DEFAULT_INSTANCE;
                            EmptyOptions.PARSER = new DefaultInstanceParser(value);
                            parser = EmptyOptions.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so method 2 or any unlisted
                // selector fails instead of returning.
                throw null;
        }
    }
}
