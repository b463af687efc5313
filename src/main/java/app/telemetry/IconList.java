/*
 * Keeps a repeated list of Icon2 items. The integer-coded method a returns the shared default, new
 * lists, a tfw descriptor listing Icon2.class, or a parser built once per class.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class IconList extends MessageBase
        implements tfn {
    public static final IconList DEFAULT_INSTANCE = new IconList();
    private static volatile tfs PARSER;

    static {
        teh.A(IconList.class, DEFAULT_INSTANCE);
    }

    // fields
    public ProtoList icons;

    private IconList() {
        // Each new list starts with icons set to the shared tfv.a object instead of null.
        this.icons = tfv.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", Icon2.class});
            case 3:
                return new IconList();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                // Only a null first read takes the class lock, and the value is read again there
                // so two threads never both store a new ted.
                if (p == null) {
                    synchronized (IconList.class) {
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
                throw null;
        }
    }
}
