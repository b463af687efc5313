/*
 * Message class with a boolean profileVisible and an int friendsListVisibility, which stay at
 * false and 0 until set. Method a hands the message runtime the object it asks for, chosen by
 * operation number.
 */
package games.signin;

/** A player's visibility as the server sends it: profile visible and friends-list visibility. */
public final class VisibilityInfo extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final VisibilityInfo DEFAULT_INSTANCE = new VisibilityInfo();
    public boolean profileVisible;
    public int friendsListVisibility;
    static {
        rwr.A(VisibilityInfo.class, DEFAULT_INSTANCE);
    }

    private VisibilityInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases go by i - 1. Operation 1 gives the byte 1, 3 an ryj with an empty string and no
        // objects, 4 a new instance, 5 an rwm builder, 6 the default and 7 the parser. Operation 2
        // and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new VisibilityInfo();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked once without the lock and again under it, so at
                // most one rwn is created.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (VisibilityInfo.class) {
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
