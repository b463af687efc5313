/*
 * Declares a message with three int fields: a public minimum and two private ones. Its shared
 * default instance is registered at class load and backs the builder and parser returned by
 * dynamicMethod. dynamicMethod also builds message info from a three-entry table and returns 1 for
 * the initialized check.
 */
package app.model;

public final class Range extends opg
        implements MessageType2 {

    public static final Range DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Range();
        Message2.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }

    private Range() {
        // loads the shared empty instance; the value is unused
        Defaults empty = Defaults.EMPTY;
    }

    public int minimum;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // After the shift by one, code 5 returns a builder of the default and code 1 returns the
        // initialized byte. Any unmatched code returns null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Range();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The second read under the lock stops two threads that both saw null from each
                // building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {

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

    private int maximum_;
    private int midimum_;

    private static volatile Parser PARSER;
}
