/*
 * Pairs a ReportHeader reference with an int count and answers numbered requests through a(),
 * returning a new batch, the shared default, a vmi or vko built on it, or a lazily made vkp.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ReportBatch extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final ReportBatch DEFAULT_INSTANCE;

    /**
     * Not set by the constructor, so it starts null until assigned.
     */
    public ReportHeader header;
    public int count;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Two entries, as many as the fields header and count.
                objArr = new Object[]{"", ""};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ReportBatch();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                // The volatile read lets threads that find PARSER already set skip the lock
                // entirely.
                vme parser = PARSER;
                if (parser == null) {
                    synchronized (ReportBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private ReportBatch() {
        vmh emptyRepeatedField = vmh.a;
    }

    static {
        // The default batch has a null header and a count of 0.
        ReportBatch messageLite = new ReportBatch();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(ReportBatch.class, messageLite);
    }
}
