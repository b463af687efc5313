/*
 * Registers one shared instance with rwr at class load and answers a(int, Object) by switching on
 * the selector minus one, building its parser lazily.
 */
package games.signin;

/** A part of the telemetry event; this build reads none of its fields. */
public final class EventScopeEntry extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final EventScopeEntry DEFAULT_INSTANCE = new EventScopeEntry();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null here.
        rwr.A(EventScopeEntry.class, DEFAULT_INSTANCE);
    }

    private EventScopeEntry() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selector 7 gives case 6; selector 2 or any unlisted value reaches throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EventScopeEntry();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (EventScopeEntry.class) {
                        // Rechecked under the lock so only one parser is ever built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
