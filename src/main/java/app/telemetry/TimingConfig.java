/*
 * Message type with an int count, a ProtoList of intervals and a float ratio; NestedConfig names
 * it in its message info. Its default instance is created and registered at class load, and invoke
 * answers per-type requests by integer code.
 */
package app.telemetry;

public final class TimingConfig extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final TimingConfig defaultInstance;
    public int count;
    public ProtoList intervals;
    public float ratio;

    static {
        defaultInstance = new TimingConfig();
        GeneratedMessage.registerDefaultInstance(TimingConfig.class, defaultInstance);
    }

    private TimingConfig() {
        // intervals starts as the EmptyDefaults object, the same one that NestedConfig uses for
        // its lists.
        this.intervals = EmptyDefaults.DEFAULT_INSTANCE;
    }

    @Override
    public final Object invoke(int methodToInvoke, Object arg1) {
        // The code minus one picks the case: code 1 returns the byte 1, and code 5 returns a
        // MessageBuilder seeded with the default instance.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                TimingConfig defaultInstance = TimingConfig.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new TimingConfig();
            }
            case 4: {
                return new MessageBuilder(TimingConfig.defaultInstance);
            }
            case 5: {
                return TimingConfig.defaultInstance;
            }
            case 6: {
                MessageParser PARSER = TimingConfig.PARSER;

                // The unlocked read keeps the common path free of locking once a parser exists,
                // and the locked re-read stops a second ParserFactory from replacing one that
                // another thread just stored.
                if (PARSER == null) {
                    synchronized (TimingConfig.class) {
                        PARSER = TimingConfig.PARSER;

                        if (PARSER == null) {
                            PARSER = new ParserFactory(TimingConfig.defaultInstance);
                            TimingConfig.PARSER = PARSER;
                        }
                    }
                }

                return PARSER;
            }
        }

        throw new NullPointerException();
    }
}
