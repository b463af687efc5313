/*
 * Batch2 holds a count, an Ack2 and an Envelope6, and exposes them all through a(int, Object). It
 * also keeps a memoized initialization byte that starts at 2; id 1 reads it and id 2 writes it.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Batch2 extends MessageBase implements tfn {
    public static final Batch2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private byte memoizedIsInitialized = 2;
    public int count_;
    public Ack2 first_;
    public Envelope6 second_;

    private Batch2() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", ""};
                Batch2 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Batch2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local. Re-reading it under the class lock stops two
                // threads from each building and publishing their own ted.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (Batch2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Id 2 and any other unlisted id land here. A null arg records 0 and anything else
                // records 1, and from then on id 1 returns that byte instead of the starting 2.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Batch2 instance = new Batch2();
        DEFAULT_INSTANCE = instance;
        teh.A(Batch2.class, instance);
    }
}
