/*
 * A message type with no fields. Its one default instance is made at class load and passed, with
 * the class, to fg. The method a answers numbered requests with that instance, a new one, an opb,
 * or an opc parser made once.
 */
package app.model;

/**
 * A sub-message of Config4, Marker2 and Profile2; they name only its class and no caller reads a
 * field of it, so it carries none.
 */
public final class Extras extends opg implements oqp {
    /**
     * Initialised in its declaration, which runs before the static block below because of textual
     * order, so fg never receives null.
     */
    public static final Extras DEFAULT_INSTANCE = new Extras();
    private static volatile oqw parser;

    private Extras() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Unlike the other messages here, the number is used as it is: 1 and 3 to 7 have cases,
        // and 2 or any other number gives null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Extras();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    synchronized (Extras.class) {
                        // Re-read under the lock so that only one opc is ever stored, even when
                        // threads race past the first check.
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        fg(Extras.class, DEFAULT_INSTANCE);
    }
}
