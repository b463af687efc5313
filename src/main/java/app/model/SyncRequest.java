/*
 * Data holder with an opk items sequence starting as oph.b, plus priority and version ints. The
 * static block gives DEFAULT_INSTANCE to opg.fg. Its a(int, Object) returns a new request, the
 * default, an opb over it, or one lazily built oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opk;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class SyncRequest extends opg implements oqp {
    private static volatile oqw PARSER;
    public opk items;
    public int priority;
    public int version;

    public static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();

    static {
        opg.fg(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
        this.items = oph.b;
        oqz emptyList = oqz.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i = 5 returns a new opb around DEFAULT_INSTANCE; unmatched numbers, including 2, return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fd array holds SyncCode.VERIFIER third and ItemVerifier.VERIFIER fifth.
                Object[] objects = {"", "", SyncCode.VERIFIER, "", ItemVerifier.VERIFIER};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncRequest();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads PARSER once into a local, so the null check and the return use the same
                // value.
                oqw parser = SyncRequest.PARSER;
                if (parser == null) {
                    synchronized (SyncRequest.class) {
                        parser = SyncRequest.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            SyncRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
