/*
 * Declares a message with an int mode and three Counter fields, each null on a new instance
 * because the constructor sets nothing. A default instance registered at class load seeds the
 * builders and parser returned by dynamicMethod. dynamicMethod also supplies new Stats objects,
 * message info from a four-entry table, and a fixed initialized byte of 1.
 */
package app.model;

public final class Stats extends opg
        implements MessageType2 {

    public static final Stats DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Stats();
        Message2.registerDefaultInstance(Stats.class, DEFAULT_INSTANCE);
    }

    private Stats() {
    }

    public Counter primary_;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // After the shift by one, code 4 gives a new Stats, code 5 a builder and code 7 the
        // parser. Other codes give null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Stats();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is created lazily and only once, since the locked recheck sees any
                // parser set by another thread.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stats.class) {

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

    public int mode;
    public Counter secondary_;
    public Counter tertiary_;
    private static volatile Parser PARSER;
}
