/*
 * Defines a message type whose one shared default instance is registered with ProtoMessage when
 * the class loads, and whose invoke method answers numbered requests with a flag byte, a schema
 * description, a fresh instance, a builder, the default instance, or a parser built once and
 * cached.
 */
package games.signin;

public final class Audit extends rwr implements MessageMethods {
    public static final Audit defaultInstance = new Audit();
    /**
     * Volatile so the double-checked locking in invoke hands other threads a fully built parser.
     */
    private static volatile Parser2 parser;
    public FieldSet fields = EmptyFieldSet.defaultInstance;
    static {
        ProtoMessage.registerDefaultInstance(Audit.class, defaultInstance);
    }
    private Audit() {
    }
    @Override
    public final Object invoke(int i, Object obj) {
        // Request codes are 1-based, so 7 becomes 6, the parser case; code 2 or anything above 7
        // reaches throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        Parser2 parser2 = parser;
                        if (parser2 == null) {
                            synchronized (Audit.class) {
                                // Reading again under the lock stops two threads that both saw
                                // null from each creating a parser.
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new DefaultInstanceParser(defaultInstance);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return defaultInstance;
                }
                return new InstanceBuilder(defaultInstance);
            }
            return new Audit();
        }
        Object[] newMessageInfoFields = new Object[]{"", ChildMessage.class};
        Audit messageLite = defaultInstance;
        return new RawMessageInfo(messageLite, "", newMessageInfoFields);
    }
}
