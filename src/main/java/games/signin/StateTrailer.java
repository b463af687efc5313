/*
 * A field-less message that registers its default instance and answers dynamicMethod like the
 * other messages. It uses null message info objects and the package-level
 * games.signin.InstanceBuilder as its builder.
 */
package games.signin;

/** A state trailer of the GMS core telemetry event (no fields of its own). */
public final class StateTrailer extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final StateTrailer DEFAULT_INSTANCE = new StateTrailer();

    static {
        MessageBase.registerDefaultInstance(StateTrailer.class, DEFAULT_INSTANCE);
    }

    private StateTrailer() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StateTrailer();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made on first request under the class lock and kept in the
                // volatile field for lock-free reads after that.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (StateTrailer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled codes, 2 among them, throw NullPointerException.
                throw null;
        }
    }
}
