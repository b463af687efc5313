/*
 * Defines a message with no fields whose runtime hooks run through a, chosen directly by the
 * number i. The field initializer creates the default instance, and it runs before the static
 * block passes that instance to fg. The builder, parser and message info are built from the
 * instance, and the parser is made once and then shared.
 */
package app.model;

/** The back-off schedule message that its flag parses; no caller reads a field of it. */
public final class BackOffScheduleProto extends opg implements oqp {
    public static final BackOffScheduleProto DEFAULT_INSTANCE = new BackOffScheduleProto();
    private static volatile oqw parser;

    private BackOffScheduleProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // There is no offset here: i of 7 gets the parser, and 2 or 8 gets null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new BackOffScheduleProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second read under the class lock keeps racing threads from each creating a
                // parser.
                oqw result = parser;
                if (result == null) {
                    synchronized (BackOffScheduleProto.class) {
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
        fg(BackOffScheduleProto.class, DEFAULT_INSTANCE);
    }
}
