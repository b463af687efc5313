/*
 * Declares no instance fields. It registers defaultInstance with vkt, and a(int, Object) hands out
 * a marker byte, a vmi, fresh or default instances, a vko wrapper and a vkp parser cached once
 * created.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ReservedMessageD extends vkt implements vlz {
    public static final ReservedMessageD defaultInstance = new ReservedMessageD();
    /**
     * volatile lets a thread that reads outside the lock see a parser fully built inside it.
     */
    private static volatile vme parserCache;

    static {
        // This runs after defaultInstance is assigned, because static initializers run in text
        // order.
        vkt.A(ReservedMessageD.class, defaultInstance);
    }

    private ReservedMessageD() {
        vmh emptyRepeatedField = vmh.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null object array, as in the other message types that declare no fields.
                return new vmi(defaultInstance, "", null);
            case 3:
                return new ReservedMessageD();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (ReservedMessageD.class) {
                        messageParser = parserCache;
                        if (messageParser == null) {
                            messageParser = new vkp(defaultInstance);
                            parserCache = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Reached for i = 2, for i below 1 and for i above 7; throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
