/*
 * Declares a message type holding a Label, a Range and an int, with one shared default instance
 * that is created and registered when the class loads. The superclass drives it through
 * dynamicMethod, which hands back fresh instances, and builders and a parser built around that
 * default instance. dynamicMethod also returns a table describing the fields.
 */
package app.model;

public final class Box extends opg
        implements MessageType2 {

    public static final Box DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Box();
        Message2.registerDefaultInstance(Box.class, DEFAULT_INSTANCE);
    }

    private Box() {
        // loads the shared empty list; the value is unused
        ArrayRepeatedList emptyList = ArrayRepeatedList.EMPTY;
    }

    public Label window_;
    public Range span_;

    /**
     * Request codes are shifted down by one before the switch. Code 4 reaches case 3 and yields a
     * new Box, and code 7 reaches case 6 and yields the parser. Codes with no case return null.
     */
    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new Box();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Box.class) {

                        // The field is read again under the lock because another thread may have
                        // created the parser while this one waited. The volatile field lets the
                        // unlocked first read see a fully built parser.
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return (byte) 1;
        }
        return null;
    }

    public int kind;
    private static volatile Parser PARSER;
}
