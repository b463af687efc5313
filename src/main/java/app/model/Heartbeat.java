/*
 * Heartbeat has no fields. Its a method returns the shared default, a fresh instance, one lazily
 * cached opc, a new opb, the byte 1, or fd's result with a null array, and null for any other
 * number.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Heartbeat extends opg
    implements oqp {

    private Heartbeat() {
    }

    @Override
    protected final Object a(
            int method,
            Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Heartbeat();
            case 7:
                oqw parser = PARSER;
                // Once PARSER is set, callers return it right away without locking.
                if (parser == null) {
                    synchronized (Heartbeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                              new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            default:
                return null;
        }
    }

    /**
     * This must be initialised before the static block below, or opg.fg would be handed null.
     */
    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();

    static {
        opg.fg(Heartbeat.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
