/*
 * Defines a message with two booleans and a presence bit field, sharing one DEFAULT_INSTANCE and
 * answering op codes through a(int, Object), where code 7 lazily builds the single parser.
 */
package games.signin;

/** Extra conditions of two controls: primaryEnabled (bit 1) and secondaryEnabled (bit 2). */
public final class SettingDetails extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SettingDetails DEFAULT_INSTANCE = new SettingDetails();
    public int bitField0;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    static {
        rwr.A(SettingDetails.class, DEFAULT_INSTANCE);
    }

    private SettingDetails() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Example: a(1, null) hits case 0 and returns the byte 1, and a(4, null) returns a new
        // empty message; code 2 and unknown codes end in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SettingDetails();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local means that, after the parser
                // exists, each call costs one volatile read and no lock.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SettingDetails.class) {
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
