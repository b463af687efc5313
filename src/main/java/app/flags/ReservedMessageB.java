/*
 * Declares no instance fields. Its a(int, Object) dispatcher returns a marker byte, a vmi built
 * with a null object array, new or default instances, a vko wrapper, or one lazily created vkp
 * parser that later calls share.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ReservedMessageB extends vkt implements vlz {
    public static final ReservedMessageB defaultInstance = new ReservedMessageB();
    private static volatile vme parserCache;

    static {
        // Static initializers run in text order, so defaultInstance is non-null when passed to
        // vkt.A.
        vkt.A(ReservedMessageB.class, defaultInstance);
    }

    private ReservedMessageB() {
        vmh emptyRepeatedField = vmh.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch uses i - 1: i = 1 gives byte 1, i = 7 the parser, and i = 2 throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "", null);
            case 3:
                return new ReservedMessageB();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (ReservedMessageB.class) {
                        messageParser = parserCache;
                        if (messageParser == null) {
                            // Built under the class lock only if the second read still finds
                            // parserCache null.
                            messageParser = new vkp(defaultInstance);
                            parserCache = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
