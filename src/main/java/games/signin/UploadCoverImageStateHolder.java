/*
 * A message type with one token string that starts empty. The static block registers
 * DEFAULT_INSTANCE with rwr, and a() answers rwr's requests by code.
 */
package games.signin;

/** The state of an upload that has only its token so far (state case 1). */
public final class UploadCoverImageStateHolder extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UploadCoverImageStateHolder DEFAULT_INSTANCE = new UploadCoverImageStateHolder();
    public String token = "";

    static {
        rwr.A(UploadCoverImageStateHolder.class, DEFAULT_INSTANCE);
    }

    private UploadCoverImageStateHolder() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes are shifted by one: 1 gives the byte 1, 3 a ryj built on the default with no
        // entries, 4 a fresh instance, 5 a rwm on the default, 6 the default itself and 7 the
        // shared parser; any other code, 2 included, throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UploadCoverImageStateHolder();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once and then read again
                // under the class lock, so concurrent first calls create and publish only one rwn.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (UploadCoverImageStateHolder.class) {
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
