/*
 * Declares a message of a key string, a value string and an int version, and the constructor gives
 * both strings non-null starting values. Its default instance is registered at class load and
 * seeds the builders and parser that dynamicMethod returns. The initialized check answers 1
 * without looking at the fields.
 */
package app.model;

public final class Label extends opg
        implements MessageType2 {

    public static final Label DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Label();
        Message2.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }

    private Label() {
        this.key = "";
        this.value = "";
    }

    private String key;
    private String value;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // Shifting by one means code 5 lands on case 4 and returns a builder, while code 1 lands
        // on case 0 and returns the initialized byte.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Label();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is published through the volatile field only after construction, and
                // the second read under the lock keeps it unique.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Label.class) {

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

    public int version;
    private static volatile Parser PARSER;
}
