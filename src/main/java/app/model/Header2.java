/*
 * Declares a message with a Range field, an int size and a string id that the constructor sets so
 * it is not null on new instances. A default instance is created and registered when the class
 * loads. dynamicMethod uses it to hand out builders and a parser, alongside new instances and a
 * three-entry message info table.
 */
package app.model;

public final class Header2 extends opg
        implements MessageType2 {

    public static final Header2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header2();
        Message2.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    private Header2() {
        // loads the shared empty list; the value is unused
        ArrayRepeatedList emptyList = ArrayRepeatedList.EMPTY;
        this.id = "";
    }

    public Range range_;
    private String id;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // After subtracting one, case 3 serves code 4 with a new Header2 and case 5 serves code 6
        // with the default instance. Unmatched codes fall through to null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Header2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The volatile parser is checked once without the lock and again with it, so
                // concurrent first calls still share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Header2.class) {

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

    public int size;
    private static volatile Parser PARSER;
}
