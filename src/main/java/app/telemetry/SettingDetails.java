/*
 * A message class whose a(method) dispatch supplies, by method number, a marker byte, message
 * info, new instances, a builder, the shared default instance or a lazily made parser.
 */
package app.telemetry;

/** Extra conditions of two activity controls: c (bit 1 of b) and d (bit 2 of b). */
public final class SettingDetails extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final SettingDetails DEFAULT_INSTANCE = new SettingDetails();
    public int b;
    public boolean c;
    public boolean d;

    static {
        teh.A(SettingDetails.class, DEFAULT_INSTANCE);
    }

    private SettingDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Numbers are shifted down by one: method 1 gives the byte 1, 3 the info, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingDetails();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is ever stored even when threads race on the
                // first call.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (SettingDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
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
