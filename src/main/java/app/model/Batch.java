/*
 * Declares Batch, whose one field, labels, starts as the shared oqz.b. The a method returns the
 * default, a fresh Batch, a cached opc, a new opb or the byte 1. For case 3 it passes fd an array
 * holding Notice.class, so Batch refers to Notice.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Batch extends opg implements oqp {

    public opo labels = oqz.b;

    private Batch() {
    }

    @Override
    protected final Object a(int method, Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Batch();
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // Locking on the class object and checking again means at most one opc is ever
                    // stored, even when threads race on case 7.
                    synchronized (Batch.class) {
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
                Object[] objects = {
                        "",
                        Notice.class
                };
                return fd(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            default:
                return null;
        }
    }

    /**
     * It is created before the static block runs, and that block needs it to be non-null.
     */
    public static final Batch DEFAULT_INSTANCE = new Batch();

    static {
        opg.fg(Batch.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
