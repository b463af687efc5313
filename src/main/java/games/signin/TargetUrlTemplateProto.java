/*
 * A message with an enabled flag and a nested UrlTemplateProto, served through dynamicMethod. The
 * static block registers DEFAULT_INSTANCE with MessageBase when the class loads, before any
 * lookup.
 */
package games.signin;

/** Whether a target URL template is enabled, and the template (presence bit 2). */
public final class TargetUrlTemplateProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final TargetUrlTemplateProto DEFAULT_INSTANCE = new TargetUrlTemplateProto();
    public int bitField0;
    /**
     * Java defaults apply until set: enabled is false and template is null.
     */
    public boolean enabled;
    public UrlTemplateProto template;

    static {
        MessageBase.registerDefaultInstance(TargetUrlTemplateProto.class, DEFAULT_INSTANCE);
    }

    private TargetUrlTemplateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 a RawMessageInfo, 3 a new instance, 4 an
        // InstanceBuilder, 5 DEFAULT_INSTANCE, 6 the parser. Case 1 and any other value throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TargetUrlTemplateProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is copied to a local, then re-checked under the class lock,
                // so only one DefaultInstanceParser is ever stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUrlTemplateProto.class) {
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
