/*
 * Defines a message with no fields whose runtime hooks go through a, chosen directly by i. The
 * default instance is built in the field initializer, which runs before the static block hands it
 * to fg. The builder, parser and message info are built from that instance, and the parser is
 * created once and then kept.
 */
package app.model;

/** The blocked app id list message that the quick profile switch flag parses; no caller reads a field of it. */
public final class BlockedAppIdsList extends opg implements oqp {
    public static final BlockedAppIdsList DEFAULT_INSTANCE = new BlockedAppIdsList();
    private static volatile oqw parser;

    private BlockedAppIdsList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // There is no shift here: i of 6 gets DEFAULT_INSTANCE, and 2 or 0 gets null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new BlockedAppIdsList();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reading again under the class lock keeps two racing threads from each storing a
                // parser.
                oqw result = parser;
                if (result == null) {
                    synchronized (BlockedAppIdsList.class) {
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
        fg(BlockedAppIdsList.class, DEFAULT_INSTANCE);
    }
}
