/*
 * Protobuf-lite message holding the offset that serves as the sign-in record page token. A shared
 * default instance is registered in the static block, and dynamicMethod answers the runtime's
 * requests for builders, instances, message info and the parser.
 */
package games.signin;

public final class SignInRecordPageToken extends rwr
        implements MessageMethods {
    public static final SignInRecordPageToken defaultInstance;
    private static volatile Parser2 parser;
    /**
     * Bit 1 is set alongside offsetIndex when the paging operation builds a next-page token.
     */
    public int presenceBits;
    public int offsetIndex;

    static {
        SignInRecordPageToken signInRecordPageToken = new SignInRecordPageToken();

        ProtoMessage.registerDefaultInstance(SignInRecordPageToken.class, signInRecordPageToken);

        defaultInstance = signInRecordPageToken;
    }

    private SignInRecordPageToken() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Object newBuilder;
        // The method code is shifted down by one. Code 1 returns the byte 1, and codes 3 to 7 give
        // message info, a new instance, a builder, the default instance and the parser. Any other
        // code throws.
        int i2 = i - 1;
        if (i2 != 0) {
            switch (i2) {
                case 2:

                    Object[] objArr = {"", ""};
                    return new MessageInfoTable(defaultInstance, "", objArr);
                case 3:
                    newBuilder = new SignInRecordPageToken();
                    break;
                case 4:
                    newBuilder = new InstanceBuilder(defaultInstance);
                    break;
                case 5:
                    newBuilder = defaultInstance;
                    break;
                case 6:
                    // The parser is created lazily with double-checked locking on the class, and
                    // the volatile field lets other threads see it once built.
                    Parser2 parser2 = parser;
                    if (parser2 == null) {
                        synchronized (SignInRecordPageToken.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceParser(defaultInstance);
                                parser = parser2;
                            }
                        }
                    }
                    return parser2;
                default:
                    throw null;
            }
        } else {
            newBuilder = (byte) 1;
        }
        return newBuilder;
    }
}
