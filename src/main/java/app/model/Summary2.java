/*
 * Holds host and path strings, nanosecond start, end, min, max, total, last and duration values, a
 * sample count, level and kind ints, a failed flag, and a nested Entity child. It extends ope, so
 * a(5, ...) returns an opd. It registers a default through opg.fg and builds its opc parser once.
 */
package app.model;

import app.model.opc;
import app.model.opd;
import app.model.ope;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Summary2 extends ope implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Summary2 defaultInstance = new Summary2();
    /**
     * 2 marks the flag as unset. The default branch sets it to 1 or 0 depending on whether obj is
     * null, and a(1, ...) returns it.
     */
    private byte memoizedInitialized = 2;
    public String host = "";
    public String path = "";
    public long startNanos = 0;
    public long endNanos = 0;
    public int level = 0;
    public long minNanos = 0;
    public long maxNanos = 0;
    public long totalNanos = 0;
    public int sampleCount = 0;
    public long durationNanos = 0;
    public Entity child = null;
    public int kind = 0;
    public boolean failed = false;
    public long lastNanos = 0;

    static {
        opg.fg(Summary2.class, defaultInstance);
    }

    private Summary2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // TypeVerifier2.instance, which accepts numbers with a nonzero
                // SummaryType.forNumber, is the ninth of the fifteen entries.
                return fd(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", TypeVerifier2.instance, "", "", "", "", "", ""});
            case 3:
                return new Summary2();
            case 4:
                return new opd(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Summary2.class) {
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
}
