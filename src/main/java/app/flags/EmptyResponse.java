/*
 * Represents a response message that carries no fields. The static block creates its one default
 * instance and registers it under this class. dynamicMethod then serves the schema, new instances,
 * a builder, that default, or a parser that is created lazily and cached.
 */
package app.flags;

import app.flags.vmi;

public final class EmptyResponse extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        EmptyResponse defaultInstance = new EmptyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so DEFAULT_INSTANCE is already set when any branch
        // below uses it.
        MessageHolder.registerDefaultInstance(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                // The initialized answer is the constant 1, whatever the state of the instance.
                return (byte) 1;
            case 2:
                Object info = new vmi(EmptyResponse.DEFAULT_INSTANCE, "", null);
                return info;
            case 3:
                Object instance = new EmptyResponse();
                return instance;
            case 4:
                Object builder = new MessageBuilder(EmptyResponse.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return EmptyResponse.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = EmptyResponse.PARSER;
                if (parser == null) {
                    Class clazz = EmptyResponse.class;
                    // Locking on the class object and re-checking keeps parser creation to a
                    // single instance when several threads arrive together.
                    synchronized (clazz) {
                        parser = EmptyResponse.PARSER;
                        if (parser == null) {
                            EmptyResponse value = EmptyResponse.DEFAULT_INSTANCE;
                            EmptyResponse.PARSER = new DefaultInstanceParser(value);
                            parser = EmptyResponse.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Any selector not listed, method 2 included, ends in a NullPointerException from
                // throwing null.
                throw null;
        }
    }
}
