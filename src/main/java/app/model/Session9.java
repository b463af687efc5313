/*
 * Holds several strings, an opn tags list starting as oqc.b, many ints, two longs, and three
 * nested objects, owner, clock and position, each null until set. a(int, Object) dispatches by
 * request number to the registered default, a new instance, an opb, the entry array, or a single
 * lazily built opc. It also keeps a cached initialization byte.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opn;
import app.model.oqc;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Session9 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Session9 defaultInstance = new Session9();
    /**
     * Starts at 2. a(1, ...) returns it, and any call reaching default, such as a(2, obj),
     * rewrites it to 1 when obj is non-null or 0 when it is null.
     */
    private byte memoizedInitialized = 2;
    public String title = "";
    public String author = "";
    public String label = "";
    public opn tags = oqc.b;
    public String note = "";
    public int priority = 0;
    public int weight = 0;
    public int retryCount = 0;
    public int flagsBits = 0;
    public int status = 0;
    public int mode = 0;
    public long deadline = 0;
    public long startTime = 0;
    public Entity owner = null;
    public int rank = 0;
    public int endPage = 0;
    public ClockInfo clock = null;
    public int total = 0;
    public int offset = 0;
    public Position position = null;
    public int pageSize = 0;
    public int pageCount = 0;

    static {
        opg.fg(Session9.class, defaultInstance);
    }

    private Session9() {
        oqz emptyList = oqz.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // Interleaves four number checkers with plain string entries: SessionVerifier,
                // SessionKindVerifier, LevelVerifier3 (nonzero Level.forNumber) and ModeVerifier5
                // (non-null Mode.forNumber).
                return fd(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", SessionVerifier.instance, "", "", "", "", "", SessionKindVerifier.instance, "", LevelVerifier3.instance, "", "", "", "", "", "", ModeVerifier5.instance, ""});
            case 3:
                return new Session9();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    // Locking on Session9.class guards only parser creation; the read above stays
                    // lock-free once the parser is set.
                    synchronized (Session9.class) {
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
