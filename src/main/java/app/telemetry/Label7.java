/*
 * Label7 holds a public label string and a private tfh kind_, and everything else goes through
 * a(int, Object). Id 3 hands tfw the default instance plus an array whose last entry is the shared
 * DefaultValues.defaultFieldInfo. Keys2 calls a(7, null) on the default instance to get this
 * class's parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Label7 extends MessageBase implements tfn {
    public static final Label7 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public String label = "";
    private tfh kind_ = tfh.a;

    private Label7() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", DefaultValues.defaultFieldInfo};
                Label7 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Label7();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Keys2 reaches this path while its own static field is being initialized. The
                // volatile write publishes the ted to other threads once it is built.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (Label7.class) {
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

    static {
        Label7 instance = new Label7();
        DEFAULT_INSTANCE = instance;
        teh.A(Label7.class, instance);
    }
}
