/*
 * Record4 carries a size, flags and a tep group_ that starts at tfv.a, and exposes them through
 * a(int, Object). Id 3 gives tfw an array naming Batch2.class and RecordVerifier.INSTANCE. Ids 1
 * and 2 read and write a memoized initialization byte.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Record4 extends MessageBase implements tfn {
    public static final Record4 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private byte memoizedIsInitialized = 2;
    public int size_;
    public int flags_;
    /**
     * Every new Record4 starts with group_ pointing at the same tfv.a object.
     */
    public tep group_ = tfv.a;

    private Record4() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", Batch2.class, "", RecordVerifier.INSTANCE};
                Record4 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Record4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // A fast unsynchronized check comes first, then a re-check under Record4.class, so
                // the ted is built only once.
                if (parser == null) {
                    synchronized (Record4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and any other arg stores 1. Id 1 returns this value, or 2 if
                // it was never set.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Record4 instance = new Record4();
        DEFAULT_INSTANCE = instance;
        teh.A(Record4.class, instance);
    }
}
