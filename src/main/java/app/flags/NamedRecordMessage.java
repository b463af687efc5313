/*
 * Carries two strings (label, detail) and two ints (priority, revision). Its a(int, Object)
 * dispatcher returns a marker byte, a vmi whose array includes ExceptionStatusValidator, new or
 * default instances, a vko wrapper, or a vkp parser built once and shared.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class NamedRecordMessage extends vkt implements vlz {
    public static final NamedRecordMessage defaultInstance = new NamedRecordMessage();
    private static volatile vme parserCache;
    public String label;
    public int priority;
    public String detail;
    private int revision;

    static {
        // Static initializers run in text order, so defaultInstance is built, with its strings
        // already set, before vkt.A receives it.
        vkt.A(NamedRecordMessage.class, defaultInstance);
    }

    /**
     * Both strings are set so that a fresh instance holds no null label or detail; priority and
     * revision stay 0.
     */
    private NamedRecordMessage() {
        String str;
        str = "";
        label = str;
        detail = str;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ExceptionStatusValidator's a(int) is true only for 0 through 3, so 4 fails it.
                return new vmi(defaultInstance, "", new Object[]{"", "", "", "", ExceptionStatusValidator.INSTANCE});
            case 3:
                return new NamedRecordMessage();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (NamedRecordMessage.class) {
                        messageParser = parserCache;
                        // The recheck under the class lock keeps racing threads from creating two
                        // parsers.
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
