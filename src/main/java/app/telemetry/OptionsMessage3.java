/*
 * Defines a message type with a single byte field, options_, and answers dispatch through a switch
 * on the operation number minus one. The cases give a constant initialization flag, a one-entry
 * schema, new instances, builders, the default instance and a parser created once. The static
 * block builds the default instance and registers it with BaseMessage as the class loads.
 */
package app.telemetry;

public final class OptionsMessage3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final OptionsMessage3 DEFAULT_INSTANCE;
    /**
     * Starts as EmptyBytes.INSTANCE in each instance.
     */
    public BytesField options_ = EmptyBytes.INSTANCE;

    static {
        OptionsMessage3 instance = new OptionsMessage3();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(OptionsMessage3.class, instance);
    }

    private OptionsMessage3() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int option, final Object param) {
        switch (option - 1) {
            case 2: {
                Object[] objs = { "" };
                OptionsMessage3 instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", objs);
            }
            case 3:
                return new OptionsMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parsed = PARSER;
                if (parsed == null) {
                    // Re-reading PARSER inside the lock means only the first of several racing
                    // callers creates a ParserFactory.
                    synchronized (OptionsMessage3.class) {
                        MessageParser tiny = PARSER;
                        if (tiny == null) {
                            tiny = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = tiny;
                        }

                        return tiny;
                    }
                } else {
                    return parsed;
                }
            }
            // This case comes last, but the order of cases in a switch does not change the result.
            case 0:
                return (byte) 1;
        }
        throw null;
    }
}
