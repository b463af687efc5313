/*
 * Dispatches numbered requests for a message type holding an int and an EntryMessage field. The
 * default instance made in the static block backs the wrapper, fd and parser requests.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class QuotaUsageMessage extends opg implements oqp {

    // Returns the object requested by the given operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Code 1 yields byte 1, and codes 3 to 7 reach cases 2 to 6; code 2 and codes outside 1 to
        // 7 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new QuotaUsageMessage();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (QuotaUsageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Volatile so that a parser stored inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile oqw PARSER;
    public int count;
    public EntryMessage entry;
    public static final QuotaUsageMessage defaultInstance;

    private QuotaUsageMessage() {
    }

    static {
        defaultInstance = new QuotaUsageMessage();
        opg.fg(QuotaUsageMessage.class, defaultInstance);
    }
}
