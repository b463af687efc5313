/*
 * Holds a channel number, a nanosecond timestamp, received, sent and lost byte totals, retries, a
 * float ratio, a nested Metrics2, a private Envelope7 and an opo history list. a(int, Object)
 * serves the default, new instances, an opb, the entry array, or one lazily made opc.
 * makeImmutable swaps out the history list.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Stats2 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Stats2 defaultInstance = new Stats2();
    /**
     * Starts at 2. Default-case calls such as a(2, obj) store 1 for a non-null obj or 0 for null,
     * and a(1, ...) reads it back.
     */
    private byte memoizedInitialized = 2;
    public opo history = oqz.b;
    private Envelope7 envelope = null;
    public int channel = 0;
    public long timestampNanos = 0;
    public long receivedBytes = 0;
    public long sentBytes = 0;
    public long lostBytes = 0;
    public int retries = 0;
    public float ratio = 0.0f;
    public Metrics2 details = null;

    static {
        opg.fg(Stats2.class, defaultInstance);
    }

    private Stats2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // Links Summary2 as a nested class and ChannelVerifier.instance, which accepts 0
                // to 3.
                return fd(defaultInstance, "", new Object[]{"", "", "", Summary2.class, "", ChannelVerifier.instance, "", "", "", "", "", ""});
            case 3:
                return new Stats2();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Stats2.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    public final void makeImmutable() {
        opo list = this.history;
        // opg.fa is applied only when c() reports false; otherwise the list is kept as it is.
        if (!list.c()) {
            this.history = opg.fa(list);
        }
    }
}
