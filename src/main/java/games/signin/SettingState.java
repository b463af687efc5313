/*
 * Defines a message with a setting id, an enabled flag and a presence bit field, sharing one
 * DEFAULT_INSTANCE that is passed to rwr.A at class initialization.
 */
package games.signin;

/** One activity control's state in a settings response. */
public final class SettingState extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SettingState DEFAULT_INSTANCE = new SettingState();
    public int bitField0;
    public int settingId;
    public boolean enabled;
    static {
        rwr.A(SettingState.class, DEFAULT_INSTANCE);
    }

    private SettingState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Op code i selects case i - 1: code 1 gives the marker byte; codes 3 to 6 give message
        // info, a new instance, a builder and the default; code 7 gives the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SettingState();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // The second null check under the lock stops two threads from each creating
                    // and publishing their own parser.
                    synchronized (SettingState.class) {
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
