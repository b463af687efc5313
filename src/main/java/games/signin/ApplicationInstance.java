/*
 * A message with a platform number and a package name, where bitField0 records which of them is
 * set. Its behaviour runs through the a override and the registration in the static block.
 */
package games.signin;

/** One instance of a game in GetApplicationResponse: the platform (bit 1) and the package (bit 2) that the game runs as. */
public final class ApplicationInstance extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ApplicationInstance DEFAULT_INSTANCE = new ApplicationInstance();
    /**
     * Starts at 0, so a new instance marks neither field as set.
     */
    public int bitField0;
    public int platformType;
    public String packageName = "";

    static {
        rwr.A(ApplicationInstance.class, DEFAULT_INSTANCE);
    }

    private ApplicationInstance() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(6, x) maps to case 5 and returns DEFAULT_INSTANCE itself, while a(4, x)
        // maps to case 3 and returns a new, empty instance. An i of 2 has no case and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ApplicationInstance();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // Checked a second time under the class lock, so concurrent first calls build
                    // one rwn only. The volatile field publishes it to threads that skip the lock.
                    synchronized (ApplicationInstance.class) {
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
