/*
 * Declares a message type on opg with name, display name and state fields. dynamicMethod answers
 * numbered requests with the shared default instance, new instances, builders, a lazily made
 * parser, or message info that carries a verifier for attachment-state numbers.
 */
package app.model;

public final class DockAttachment extends opg implements MessageType2
{
    public static final DockAttachment DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String name_ = "";
    public String displayName_ = "";
    public int state_;

    private DockAttachment() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has five entries, and the last, AttachmentStateVerifier.INSTANCE, is
                // the only one that is not a string.
                Object[] objArr = {"", "", "", "", AttachmentStateVerifier.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DockAttachment();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once under the class lock. A thread that sees a
                // non-null volatile value returns it without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DockAttachment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        DockAttachment defaultInstance = new DockAttachment();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DockAttachment.class, defaultInstance);
    }
}
