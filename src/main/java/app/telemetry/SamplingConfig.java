/*
 * Message type with an int count, a float ratio and a BytesField items, whose default instance is
 * built at class load and passed to GeneratedMessage.registerDefaultInstance. Generic operations
 * arrive through invoke by integer code, following the same scheme as TimingConfig and
 * NestedConfig.
 */
package app.telemetry;

public final class SamplingConfig extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SamplingConfig defaultInstance;
    public int count;
    public float ratio;
    public BytesField items;

    static {
        defaultInstance = new SamplingConfig();
        GeneratedMessage.registerDefaultInstance(SamplingConfig.class, defaultInstance);
    }

    private SamplingConfig() {
        // count and ratio keep Java's zero defaults; only items needs an explicit empty value.
        this.items = EmptyBytes.DEFAULT_INSTANCE;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg1) {
        // Example: invoke(4, null) lands on case 3 and returns a new instance, while invoke(2,
        // null) matches no case and throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                SamplingConfig defaultInstance = SamplingConfig.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SamplingConfig();
            }
            case 4: {
                return new MessageBuilder(SamplingConfig.defaultInstance);
            }
            case 5: {
                return SamplingConfig.defaultInstance;
            }
            case 6: {
                // The parser is created on the first request for code 7 and reused afterwards; the
                // lock is taken only while no parser exists.
                MessageParser PARSER = SamplingConfig.PARSER;

                if (PARSER == null) {
                    synchronized (SamplingConfig.class) {
                        PARSER = SamplingConfig.PARSER;

                        if (PARSER == null) {
                            PARSER = new ParserFactory(SamplingConfig.defaultInstance);
                            SamplingConfig.PARSER = PARSER;
                        }
                    }
                }

                return PARSER;
            }
        }

        throw new NullPointerException();
    }
}
