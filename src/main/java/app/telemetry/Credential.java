/*
 * Holds a count, a mode and two strings as a MessageBase subtype whose default instance is fixed
 * at class load. a(op, arg) returns blank copies, the default, wrappers around it, and a
 * five-entry array in which StatusCheck2 sits third.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Credential extends MessageBase implements tfn {
    private Credential() {
    }

    public int attemptCount_;
    private static volatile tfs PARSER;
    public static final Credential DEFAULT_INSTANCE;
    public String username_ = "";
    /**
     * Starts at 1, a value StatusCheck2 accepts, whereas the int default of 0 would be rejected by
     * it.
     */
    public int mode_ = 1;
    public String secret_ = "";

    static {
        Credential defaultInstance = new Credential();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Credential.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        // Op 4 (case 3) builds a fresh instance, so its mode_ is 1 again from the field
        // initializer rather than copied from the default.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", StatusCheck2.INSTANCE, "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Credential();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (Credential.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
