/*
 * Data holder with five strings, two opo collections starting as oqz.b, an opk history starting as
 * oph.b, a SnapshotRef parent, three ints, a long and a boolean. Its static block first creates
 * CONVERTER, an EnabledFeatureConverter, and then registers DEFAULT_INSTANCE with opg.fg. The
 * a(int, Object) dispatch returns new instances, the default, an opb, or a lazily created oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opk;
import app.model.opl;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Snapshot extends opg implements oqp {
    public static final opl CONVERTER;
    /**
     * This initialiser runs before the static block, so CONVERTER is still null while the default
     * is built; the constructor does not read it.
     */
    public static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    private static volatile oqw PARSER;
    public String id;
    public String title;
    public String path;
    public String checksum;
    public String owner;
    public opo keys;
    public opo values;
    public SnapshotRef parent;
    public opk history;
    public int flags;
    public int count;
    public int size;
    public long timestamp;
    public boolean complete;

    static {
        CONVERTER = new EnabledFeatureConverter();
        opg.fg(Snapshot.class, DEFAULT_INSTANCE);
    }

    private Snapshot() {
        this.id = "";
        this.title = "";
        this.path = "";
        this.checksum = "";
        this.values = oqz.b;
        this.keys = oqz.b;
        this.history = oph.b;
        this.owner = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MessageHeader.class and MessageBody.class sit eighth and tenth, and
                // EnabledFeatureVerifier.VERIFIER, which admits only 0 or 1, is fifteenth of
                // seventeen.
                Object[] objects = {"", "", "", "", "", "", "", MessageHeader.class, "", MessageBody.class, "", "", "", "", EnabledFeatureVerifier.VERIFIER, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Snapshot();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Snapshot.PARSER;
                if (parser == null) {
                    synchronized (Snapshot.class) {
                        parser = Snapshot.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Snapshot.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
