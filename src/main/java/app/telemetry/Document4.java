/*
 * Document4 is a flat record of three flags, several int counters, two tel references, a string
 * and two longs, and all its behaviour lives in a(int, Object). Id 3 gives tfw the default
 * instance and a fifteen-entry array that includes StatusVerifier.INSTANCE and
 * DocumentEnumVerifier.INSTANCE. Ids 4 to 7 return a fresh instance, a tec, the default or the
 * lazily built parser. Id 1 always returns 1, and every other id throws.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tfb;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Document4 extends MessageBase implements tfn {
    public static final Document4 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public boolean active_;
    public boolean enabled_;
    public boolean locked_;
    public int code_;
    public tel owner_;
    public tel creator_;
    public int id_;
    /**
     * Only sha_ and status_ get explicit starting values here, and owner_ and creator_ are set in
     * the constructor. Every other field keeps the Java default of false, 0, 0L or null.
     */
    public String sha_ = "";
    public int retries_;
    public int priority_;
    public long timestamp_;
    public long duration_;
    public int status_ = 0;

    private Document4() {
        tei emptyValue = tei.a;
        tfv emptyList = tfv.a;
        this.creator_ = this.owner_ = tei.a;
        tfb emptyValues = tfb.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", StatusVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", DocumentEnumVerifier.INSTANCE};
                Document4 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Document4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // This uses double-checked locking on the volatile PARSER. Without the second
                // check inside the lock, two racing threads could each install a different ted.
                if (parser == null) {
                    synchronized (Document4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Document4 instance = new Document4();
        DEFAULT_INSTANCE = instance;
        teh.A(Document4.class, instance);
    }
}
