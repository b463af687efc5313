/*
 * Declares no instance fields. Its a(int, Object) dispatcher hands out a marker byte, a vmi built
 * from defaultInstance with a null object array, new or default instances, a vko wrapper and a
 * shared vkp parser.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class EmptyMessageA extends vkt implements vlz {
    public static final EmptyMessageA defaultInstance = new EmptyMessageA();
    private static volatile vme parserCache;

    static {
        // Static initializers run in text order, so defaultInstance is already set when vkt.A
        // receives it.
        vkt.A(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Requests are numbered from one: i = 1 yields byte 1 and i = 7 the parser, while i = 2
        // reaches default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "", null);
            case 3:
                return new EmptyMessageA();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (EmptyMessageA.class) {
                        messageParser = parserCache;
                        if (messageParser == null) {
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
