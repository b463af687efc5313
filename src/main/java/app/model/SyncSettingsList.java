/*
 * Holds an opo settings collection starting as oqz.b, and gives SyncSettings.class to fd as the
 * second array entry. The static block registers DEFAULT_INSTANCE with opg.fg. Its a(int, Object)
 * returns a new list, the default, an opb over it, or a shared oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class SyncSettingsList extends opg implements oqp {
    private static volatile oqw PARSER;
    public opo settings;

    public static final SyncSettingsList DEFAULT_INSTANCE = new SyncSettingsList();

    static {
        opg.fg(SyncSettingsList.class, DEFAULT_INSTANCE);
    }

    private SyncSettingsList() {
        this.settings = oqz.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // With the shift by one, i = 1 returns the byte 1 and i = 7 returns the oqw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", SyncSettings.class};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncSettingsList();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = SyncSettingsList.PARSER;
                if (parser == null) {
                    // Only one thread at a time enters here, and it rereads PARSER so that a value
                    // set in the meantime is reused.
                    synchronized (SyncSettingsList.class) {
                        parser = SyncSettingsList.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            SyncSettingsList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
