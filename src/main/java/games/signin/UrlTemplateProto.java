/*
 * Message class whose targetUrlTemplate starts empty and whose allowlist starts as ryi.a. Its
 * dynamicMethod hands the message runtime the object it asks for, chosen by operation number.
 */
package games.signin;

/** A target URL template and the URLs allowed for it. */
public final class UrlTemplateProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final UrlTemplateProto DEFAULT_INSTANCE = new UrlTemplateProto();
    public String targetUrlTemplate = "";
    public rwz allowlistedUrls = ryi.a;

    static {
        MessageBase.registerDefaultInstance(UrlTemplateProto.class, DEFAULT_INSTANCE);
    }

    private UrlTemplateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases go by i - 1. Operation 1 gives the byte 1, 3 the RawMessageInfo with an empty
        // string and no objects, 4 a new instance, 5 an InstanceBuilder, 6 the default instance
        // and 7 the parser. Operation 2 and any other value reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new UrlTemplateProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again under it, so at most
                // one parser is created and stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (UrlTemplateProto.class) {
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
