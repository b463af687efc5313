/*
 * Declares a message type on opg with enabled, flags, operation, priority and timeoutMs fields.
 * dynamicMethod returns the registered default instance, new instances, builders, a lazily shared
 * parser, or message info that carries operation and flag verifiers.
 */
package app.model;

public final class OperationRequest extends opg implements MessageType2
{
    public static final OperationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public boolean enabled;
    public int flags;
    public int operation;
    public int priority;
    public int timeoutMs;

    private OperationRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has eight entries: OperationVerifier.INSTANCE is third and
                // FlagVerifier.INSTANCE is fifth, and all the others are strings.
                Object[] objArr = {"", "", OperationVerifier.INSTANCE, "", FlagVerifier.INSTANCE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new OperationRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is non-null, callers return it without
                // synchronizing.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OperationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the builder and parser cases both
        // work from the registered object.
        OperationRequest defaultInstance = new OperationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OperationRequest.class, defaultInstance);
    }
}
