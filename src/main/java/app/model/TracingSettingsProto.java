/*
 * Declares a message with no instance fields whose method a answers numbered requests. Request 1
 * gives byte 1, 3 the result of fd, 4 a new instance, 5 an opb over the default, 6 the default
 * itself and 7 an opc cached in parser.
 */
package app.model;

/** The tracing settings message that the tracing flags parse; no caller reads a field of it. */
public final class TracingSettingsProto extends opg implements oqp {
    public static final TracingSettingsProto DEFAULT_INSTANCE = new TracingSettingsProto();
    private static volatile oqw parser;

    private TracingSettingsProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Switches on i directly; 2 and any number outside 1 and 3 to 7 return null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new TracingSettingsProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked under the class lock, so only one opc is ever stored in parser.
                oqw result = parser;
                if (result == null) {
                    synchronized (TracingSettingsProto.class) {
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
        // DEFAULT_INSTANCE is already set by its initializer, which runs before this block.
        fg(TracingSettingsProto.class, DEFAULT_INSTANCE);
    }
}
