/*
 * Message type holding two ProtoList fields, with a default instance that is created at class load
 * and passed to GeneratedMessage.registerDefaultInstance. All per-type operations go through
 * invoke, where an integer code selects the result.
 */
package app.telemetry;

public final class NestedConfig extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final NestedConfig defaultInstance;
    public ProtoList first;
    public ProtoList second;

    static {
        defaultInstance = new NestedConfig();
        GeneratedMessage.registerDefaultInstance(NestedConfig.class, defaultInstance);
    }

    private NestedConfig() {
        // Both lists start as the same EmptyDefaults object, so first and second share one
        // instance until either is replaced.
        ProtoList defaultInstance = EmptyDefaults.DEFAULT_INSTANCE;
        this.first = defaultInstance;
        this.second = defaultInstance;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg1) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the message info naming
        // TimingConfig and SamplingConfig, 4 a new instance, 5 a builder, 6 the default instance
        // and 7 the parser. Code 2 and any other code end in the NullPointerException below.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", TimingConfig.class, "", SamplingConfig.class};
                NestedConfig defaultInstance = NestedConfig.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new NestedConfig();
            }
            case 4: {
                return new MessageBuilder(NestedConfig.defaultInstance);
            }
            case 5: {
                return NestedConfig.defaultInstance;
            }
            case 6: {
                MessageParser PARSER = NestedConfig.PARSER;

                // The field is checked again under the class lock so that racing threads store
                // only one ParserFactory; volatile makes the stored parser visible to later
                // readers.
                if (PARSER == null) {
                    synchronized (NestedConfig.class) {
                        PARSER = NestedConfig.PARSER;

                        if (PARSER == null) {
                            PARSER = new ParserFactory(NestedConfig.defaultInstance);
                            NestedConfig.PARSER = PARSER;
                        }
                    }
                }

                return PARSER;
            }
        }

        throw new NullPointerException();
    }
}
