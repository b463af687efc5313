/*
 * Defines a generated message whose behaviour the message runtime reaches through dynamicMethod.
 * The runtime passes an operation number and gets back, by case, the initialized flag, the message
 * info, a fresh instance, a builder, the shared default instance, or a parser. The parser is made
 * lazily and cached. The default instance is created and registered when the class loads.
 */
package app.telemetry;

/** A sub-message of page, session and stream records; no caller reads its fields. */
public final class Blob extends MessageBase implements MessageFactory {
    public static final Blob DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private Blob() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Switches on the operation number minus one, so operation 1 lands in case 0; numbers
        // without a case end in the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Blob blob = DEFAULT_INSTANCE;
                // The message info is built around the shared default instance, not around the
                // receiver.
                return new RawMessageInfo(blob, "", null);
            case 3:
                return new Blob();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets unlocked readers see a fully
                // built parser, and the second read inside the lock stops two threads from each
                // installing their own.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Blob.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set and registered before any dynamicMethod
        // call can read it.
        Blob blob = new Blob();
        DEFAULT_INSTANCE = blob;
        MessageBase.registerDefaultInstance(Blob.class, blob);
    }
}
