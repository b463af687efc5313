/*
 * Describes a message type that declares no fields. Its only shared state is the default instance
 * set up at class load and a parser cached after its first creation.
 */
package app.model;

/** A generated message of this build. */
public final class StaticBasisMessage extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final StaticBasisMessage DEFAULT_INSTANCE;

    private StaticBasisMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Case numbers run one below the request codes: code 7 fetches the parser, code 6 the
        // default instance, and code 2 drops to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StaticBasisMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy keeps the null check and the return on the same value.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (StaticBasisMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new StaticBasisMessage();
        Message3.registerDefaultInstance(StaticBasisMessage.class, DEFAULT_INSTANCE);
    }
}
