/*
 * Defines a message type holding one repeated field, reports, whose schema names
 * EngineErrorMetrics as the element class. The class-load order matters: DEFAULT_INSTANCE is built
 * first and then registered. After that, dispatch serves the default, fresh copies, builders, the
 * schema and a lazily created shared parser, all chosen by an integer selector.
 */
package app.flags;

public final class EngineErrorCounts extends vkt implements MessageLiteFactory {
    public static final EngineErrorCounts DEFAULT_INSTANCE = new EngineErrorCounts();
    private static volatile MessageParser PARSER;
    public RepeatedField reports;

    private EngineErrorCounts() {
        RepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // reports starts as the shared empty list, so readers of a fresh instance never see null.
        reports = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", EngineErrorMetrics.class};
                EngineErrorCounts engineErrorCounts = DEFAULT_INSTANCE;
                return new RawMessageInfo(engineErrorCounts, "", objArr);
            case 3:
                return new EngineErrorCounts();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile PARSER is read once into a local.
                // It is checked again under the class lock because another thread may have stored
                // a parser in between, so at most one parser is ever assigned.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EngineErrorCounts.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already non-null when it
        // is registered here.
        registerDefaultInstance(EngineErrorCounts.class, DEFAULT_INSTANCE);
    }
}
