/*
 * Declares a message type with no instance fields whose numbered hooks run through a(int, Object);
 * obj is never read, and the parser is made lazily with double-checked locking on
 * EntryMessage.class.
 */
package app.model;

/**
 * The entry sub-message of QuotaUsageMessage and BillingCycleMessage; no caller reads a field of it,
 * so it carries none.
 */
public final class EntryMessage extends opg implements oqp {
    /**
     * Built in the field initializer, which runs before the static block, so fg is handed a real
     * instance.
     */
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    private static volatile oqw parser;

    private EntryMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The number is used as given: 1 returns the byte 1, 4 a new instance, 7 the parser, and 2
        // or any unlisted number returns null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EntryMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    synchronized (EntryMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        fg(EntryMessage.class, DEFAULT_INSTANCE);
    }
}
