/*
 * The values list starts as the shared empty field set. The dispatch method a serves the default
 * instance, new instances, helpers and a single parser.
 */
package games.signin;

/** The storage type codes (see StorageTypeCodes) whose denied accesses fail gracefully. */
public final class FileAccessApiTypes extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final FileAccessApiTypes DEFAULT_INSTANCE = new FileAccessApiTypes();
    /**
     * Another name for the same object as DEFAULT_INSTANCE.
     */
    public static final FileAccessApiTypes defaultInstance = DEFAULT_INSTANCE;
    public rwz values = EmptyFieldSet.EMPTY;

    static {
        rwr.A(FileAccessApiTypes.class, DEFAULT_INSTANCE);
    }

    private FileAccessApiTypes() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes shift down by one. Code 2 and codes outside 1 to 7 reach default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new FileAccessApiTypes();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes sure only one parser is
                // created and that every thread sees it.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (FileAccessApiTypes.class) {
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
