/*
 * Data holder with a name, a value string, an id, a private bitField, and a tags collection of
 * type opo that starts as oqz.b. Class load registers DEFAULT_INSTANCE through opg.fg. Its a(int,
 * Object) serves new instances, the default, an opb over it, or one cached oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Checkpoint extends opg implements oqp {
    public static final Checkpoint DEFAULT_INSTANCE = new Checkpoint();
    private static volatile oqw PARSER;
    public String name;
    public String value;
    public opo tags;
    public int id;
    private int bitField;

    static {
        opg.fg(Checkpoint.class, DEFAULT_INSTANCE);
    }

    private Checkpoint() {
        this.tags = oqz.b;
        this.name = "";
        this.value = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i - 1 selects the case, so i = 4 builds a new Checkpoint and i = 6 returns
        // DEFAULT_INSTANCE itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to fd names BoardRef.class third and ends with
                // SyncTypeVerifier.VERIFIER, which accepts 0 to 3 only.
                Object[] objects = {"", "", BoardRef.class, "", "", "", SyncTypeVerifier.VERIFIER};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Checkpoint();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Checkpoint.PARSER;
                if (parser == null) {
                    synchronized (Checkpoint.class) {
                        parser = Checkpoint.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Checkpoint.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
