/*
 * Holds one collection field, items, and registers defaultInstance with vkt. Its a(int, Object)
 * dispatcher returns a marker byte, a vmi whose object array names ItemMessage.class, fresh or
 * default instances, a vko wrapper, or one vkp parser that is created on first use and then
 * shared.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ClassHolderMessage extends vkt implements vlz {
    public static final ClassHolderMessage defaultInstance = new ClassHolderMessage();
    private static volatile vme parserCache;
    /**
     * Every new instance starts from the same static vmh.a value, so an empty holder needs no
     * allocation of its own.
     */
    public vlb items = vmh.a;

    static {
        // Static initializers run in text order, so defaultInstance is already assigned when vkt.A
        // receives it; moving this block above the field would pass null.
        vkt.A(ClassHolderMessage.class, defaultInstance);
    }

    private ClassHolderMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Request numbers are shifted by one: i = 1 yields byte 1, i = 3 the vmi, and i = 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "", new Object[]{"", ItemMessage.class});
            case 3:
                return new ClassHolderMessage();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    // The second read under the class lock keeps two racing threads from each
                    // building a parser.
                    synchronized (ClassHolderMessage.class) {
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
