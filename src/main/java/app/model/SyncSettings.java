/*
 * Data holder with an opk entries sequence that starts as oph.b, an opo mode collection that
 * starts as oqz.b, flags, and name, title and description strings. Its static block creates
 * CONVERTER as a TimeSpanConverter before registering DEFAULT_INSTANCE with opg.fg. The a(int,
 * Object) dispatch returns new instances, the default, an opb, or a lazily made oqw.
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

public final class SyncSettings extends opg implements oqp {
    public static final opl CONVERTER;
    private static volatile oqw PARSER;
    public opk entries;
    public int flags;
    public String name;
    public opo mode;
    public String title;
    public String description;

    /**
     * This is initialised before the static block runs, so CONVERTER is still null during this
     * constructor call, which never reads it.
     */
    public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();

    static {
        CONVERTER = new TimeSpanConverter();
        opg.fg(SyncSettings.class, DEFAULT_INSTANCE);
    }

    private SyncSettings() {
        this.entries = oph.b;
        this.mode = oqz.b;
        this.name = "";
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TimeSpanVerifier.INSTANCE is third and Rating.class is fifth among the eight
                // entries handed to fd.
                Object[] objects = {"", "", TimeSpanVerifier.INSTANCE, "", Rating.class, "", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncSettings();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = SyncSettings.PARSER;
                if (parser == null) {
                    synchronized (SyncSettings.class) {
                        parser = SyncSettings.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            SyncSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
