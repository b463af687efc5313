/*
 * Holds one entry in thirteen public int counters and a boolean and, like the other messages here,
 * registers its default instance at class load and serves the message runtime through a().
 */
package app.flags;

/** One timeline edit entry of the timeline metrics: its counts by kind of edit, and a flag. */
public final class ItemMessage extends vkt implements vlz {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile vme parser;
    /**
     * All fields start at zero or false and are written directly, with no checks between them.
     */
    public int editCount;
    public int editOther;
    public int editSource;
    public int editTotal;
    public int editType;
    public int editRegion;
    public int fieldC;
    public int fieldD;
    public int fieldE;
    public int fieldF;
    public int fieldG;
    public int fieldH;
    public int fieldI;
    public boolean flag;

    static {
        ItemMessage message = new ItemMessage();
        DEFAULT_INSTANCE = message;
        vkt.A(ItemMessage.class, message);
    }

    private ItemMessage() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        // Shifted down by one: code 1 yields the byte 1, code 3 the message info, code 7 the
        // parser.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info receives a fifteen-entry Object array along with its info
                // string.
                return new vmi(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ItemMessage();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes at most one parser.
                vme p = parser;
                if (p == null) {
                    synchronized (ItemMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new vkp(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
