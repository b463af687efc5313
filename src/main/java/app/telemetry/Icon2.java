/*
 * Stores an icon's integer size and url in a message class. Its integer-coded method a provides
 * the default, new instances, a tfw descriptor or a single parser created on first use.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Icon2 extends MessageBase
        implements tfn {
    public static final Icon2 DEFAULT_INSTANCE = new Icon2();
    private static volatile tfs PARSER;

    static {
        teh.A(Icon2.class, DEFAULT_INSTANCE);
    }

    // fields
    public int size;
    /**
     * Set by the field initializer, which runs before the empty constructor body, so every
     * instance starts with an empty url.
     */
    public String url = "";

    private Icon2() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        ""});
            case 3:
                return new Icon2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                if (p == null) {
                    synchronized (Icon2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ted(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Unsupported codes, 2 among them, end here and throw NullPointerException.
                throw null;
        }
    }
}
