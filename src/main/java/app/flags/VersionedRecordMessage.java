package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

/**
 * Carries two ints, level and the private sequence, and one string, tag. Its a(int, Object)
 * dispatcher returns a marker byte, a vmi whose array includes ValidityChecker.INSTANCE, new or
 * default instances, a vko wrapper, or a vkp parser made once and then shared.
 */
public final class VersionedRecordMessage extends vkt implements vlz {
    public static final VersionedRecordMessage defaultInstance = new VersionedRecordMessage();
    private static volatile vme parserCache;
    public int level;
    private int sequence;
    public String tag;

    static {
        // Static initializers run in text order, so defaultInstance, with tag already set, is what
        // vkt.A receives.
        vkt.A(VersionedRecordMessage.class, defaultInstance);
    }

    /**
     * Only tag is given a value, so a fresh instance holds no null string; level and sequence stay
     * 0.
     */
    private VersionedRecordMessage() {
        vmh emptyRepeatedField = vmh.a;
        tag = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes ValidityChecker.INSTANCE, as CounterMessage and NamedRecordMessage pass
                // their own validators.
                return new vmi(defaultInstance, "", new Object[]{"", "", ValidityChecker.INSTANCE, ""});
            case 3:
                return new VersionedRecordMessage();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (VersionedRecordMessage.class) {
                        messageParser = parserCache;
                        // Rechecked under the class lock so racing first callers create only one
                        // parser.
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
