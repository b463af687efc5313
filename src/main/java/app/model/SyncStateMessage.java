/*
 * Handles numbered requests through one dispatch method, with a per-instance byte flag that codes
 * 1 and 2 read and set. It also holds a default instance made at class load and a parser built on
 * first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class SyncStateMessage extends opg implements oqp {

    // Returns the object requested by the given operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Code 1 returns the flag. Code 2 sets it to 0 for a null obj and to 1 otherwise, then
        // returns null.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 1:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads PARSER once outside the lock and again inside it, so concurrent first
                // callers store a single opc.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (SyncStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile oqw PARSER;
    public static final SyncStateMessage defaultInstance;
    private byte memoizedInitialized = 2;
    private HeaderMessage header;
    private int flags;

    private SyncStateMessage() {
    }

    static {
        // Assigned before opg.fg runs, so that call and every case using defaultInstance see a
        // non-null instance.
        defaultInstance = new SyncStateMessage();
        opg.fg(SyncStateMessage.class, defaultInstance);
    }
}
