/*
 * Holds one level's number and XP bounds in public fields. Its method a answers numbered requests
 * with the default instance, new instances, a rwm builder and a rwn parser created once.
 */
package games.signin;

/** One experience level as the server sends it: level number (bit 2), lowest XP (bit 4) and highest XP (bit 8). */
public final class LevelMessage extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final LevelMessage DEFAULT_INSTANCE = new LevelMessage();
    public int bitField0;
    public int level;
    public long minXp;
    public long maxXp;
    static {
        // Passes DEFAULT_INSTANCE to rwr.A. The field above is assigned first, since static
        // initializers run in the order they are written.
        rwr.A(LevelMessage.class, DEFAULT_INSTANCE);
    }

    private LevelMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new LevelMessage();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once, then rechecked under the class lock, so concurrent first
                // callers all share one parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (LevelMessage.class) {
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
