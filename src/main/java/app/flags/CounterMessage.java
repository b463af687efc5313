/*
 * Carries two ints: the public count and the private mode. Its a(int, Object) dispatcher hands out
 * a marker byte, a vmi whose array includes CacheEventReasonValidator, new or default instances, a
 * vko wrapper and a lazily built vkp parser shared by all callers.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class CounterMessage extends vkt implements vlz {
    public static final CounterMessage defaultInstance = new CounterMessage();
    private static volatile vme parserCache;
    public int count;
    private int mode;

    static {
        // defaultInstance is created first because static initializers run in text order, so vkt.A
        // never gets null.
        vkt.A(CounterMessage.class, defaultInstance);
    }

    private CounterMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // CacheEventReasonValidator's a(int) is true only for 0 through 12, so 13 or -1
                // fail it.
                return new vmi(defaultInstance, "", new Object[]{"", "", CacheEventReasonValidator.INSTANCE});
            case 3:
                return new CounterMessage();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (CounterMessage.class) {
                        messageParser = parserCache;
                        // Rechecked inside the lock so only one vkp is created even when threads
                        // race here.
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
