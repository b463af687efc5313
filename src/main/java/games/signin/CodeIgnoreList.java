/*
 * A message with one repeated field, codes, built and parsed through dynamicMethod. The default
 * instance is registered with MessageBase when the class loads, and its DefaultInstanceParser is
 * created once, on demand.
 */
package games.signin;

/** The status codes that a flag lists to be ignored (one repeated field). */
public final class CodeIgnoreList extends rwr implements MessageMethods {
    /**
     * Volatile, so the parser published under the lock is safe to read without locking.
     */
    private static volatile Parser2 PARSER;
    public static final CodeIgnoreList DEFAULT_INSTANCE = new CodeIgnoreList();
    /**
     * Starts as the static ryi.a value, so every new message begins with the same instance rather
     * than a fresh one.
     */
    public rwz codes = ryi.a;

    static {
        // Must follow the DEFAULT_INSTANCE initializer, because static code runs top to bottom.
        MessageBase.registerDefaultInstance(CodeIgnoreList.class, DEFAULT_INSTANCE);
    }

    private CodeIgnoreList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After the shift, 3 gives RawMessageInfo with a one-element object array, 4 a new list
        // message, 5 an InstanceBuilder, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CodeIgnoreList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (CodeIgnoreList.class) {
                        parser = PARSER;
                        // The re-check under the lock means only one parser is ever stored.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other number throws a NullPointerException.
                throw null;
        }
    }
}
