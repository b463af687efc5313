/*
 * Field-less message registered with its default instance. dynamicMethod hands out its info, new
 * instances, a package-level builder, the default and a parser created once.
 */
package games.signin;

/** The trailer of an ErrorDetail (no fields of its own). */
public final class ErrorTrailer extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ErrorTrailer DEFAULT_INSTANCE = new ErrorTrailer();

    static {
        MessageBase.registerDefaultInstance(ErrorTrailer.class, DEFAULT_INSTANCE);
    }

    private ErrorTrailer() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, the info gets null where other messages pass an object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ErrorTrailer();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to see null builds the parser inside the class lock. The
                // recheck there keeps a thread that waited on the lock from building a second one.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorTrailer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
