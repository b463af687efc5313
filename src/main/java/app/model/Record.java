/*
 * Declares a message with two strings, a public total and a private priority, and the constructor
 * makes both strings non-null before anything can read them. dynamicMethod dispatches the
 * superclass's numbered requests: new Record objects, builders and a once-created parser tied to
 * the default instance. It also returns message info from a four-entry table and an initialized
 * byte fixed at 1.
 */
package app.model;

public final class Record extends opg
        implements MessageType2 {

    public static final Record DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Record();
        Message2.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    private Record() {
        // loads the shared empty instances; the values are unused
        ArrayRepeatedList emptyList = ArrayRepeatedList.EMPTY;
        this.name = "";
        this.note_ = "";
        Defaults empty = Defaults.EMPTY;
    }

    private String name;
    private String note_;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // Codes are shifted down by one; for example, code 4 gives a new Record and code 7 the
        // parser.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Record();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // Double-checked lazy creation: the volatile field makes a parser set by one
                // thread visible to others.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {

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

    public int total;
    private int priority_;
    private static volatile Parser PARSER;
}
