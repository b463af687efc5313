/*
 * Settings4 groups a Request3 body, a ResponseWrapper header, a private LongMessageMap and a
 * version that starts at 0. Its a(int, Object) answers id 3 with a tfw over a four-entry array,
 * and ids 4 to 7 with a new instance, a tec, the default or the shared parser. Ids 1 and 2 read
 * and write a memoized initialization byte.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Settings4 extends MessageBase implements tfn {
    public static final Settings4 DEFAULT_INSTANCE;
    /**
     * The explicit null matches what the field would hold anyway; the field is assigned only in
     * the id 7 branch of a.
     */
    private static volatile tfs PARSER = null;
    private byte memoizedIsInitialized = 2;
    public Request3 body_;
    public ResponseWrapper header_;
    private LongMessageMap extra_;
    public int version_ = 0;

    private Settings4() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", ""};
                Settings4 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Settings4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (Settings4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // This stores 0 for a null arg and 1 otherwise; id 1 returns 2 until this branch
                // runs.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Settings4 instance = new Settings4();
        DEFAULT_INSTANCE = instance;
        teh.A(Settings4.class, instance);
    }
}
