/*
 * A message type with a kind number and a URL that starts empty. The static block registers
 * DEFAULT_INSTANCE with rwr, a() answers rwr's requests by code, and UploadDependencies.findUrl
 * reads these fields.
 */
package games.signin;

/** One upload target of a prepared revision: its kind (2 the blob, 3 the cover image) and its URL. */
public final class UploadTarget extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UploadTarget DEFAULT_INSTANCE = new UploadTarget();
    public int kind;
    public String url = "";

    static {
        rwr.A(UploadTarget.class, DEFAULT_INSTANCE);
    }

    private UploadTarget() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes are reduced by one: 1 gives the byte 1, 3 a ryj on the default with no entries, 4
        // a new target, 5 a rwm on the default, 6 the default and 7 the parser; other codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UploadTarget();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read without the lock first and re-read under the class lock, so
                // concurrent first callers share one rwn.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (UploadTarget.class) {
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
