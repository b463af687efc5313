/*
 * Registers one shared instance through MessageBase at class load and answers dynamicMethod(int,
 * Object) by switching on the selector minus one, building its parser lazily; case 2 passes null
 * as the last RawMessageInfo argument.
 */
package games.signin;

/** The suffix part of a GMS core event detail; no field of it is read here. */
public final class EventSuffix extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final EventSuffix DEFAULT_INSTANCE = new EventSuffix();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null here.
        MessageBase.registerDefaultInstance(EventSuffix.class, DEFAULT_INSTANCE);
    }

    private EventSuffix() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector 7 gives case 6; selector 2 or any unlisted value reaches throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventSuffix();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventSuffix.class) {
                        // Rechecked under the lock so only one parser is ever built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
