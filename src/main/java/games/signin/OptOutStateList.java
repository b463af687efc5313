/*
 * Message type holding a list of NotificationLogEvent entries, with a default instance registered
 * at class load and a dispatch method that hands out its metadata, new instances, builders, the
 * default instance and a lazily made parser.
 */
package games.signin;

public final class OptOutStateList extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    public static final OptOutStateList DEFAULT_INSTANCE = new OptOutStateList();
    /**
     * Starts as the shared empty list; ensureEntriesMutable must run before any add.
     */
    public ProtoList entries = ProtoArrayList.EMPTY;

    static {
        registerDefaultInstance(OptOutStateList.class, DEFAULT_INSTANCE);
    }

    private OptOutStateList() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg) {
        Object result;
        // The selector is shifted by one, so values 1, 3, 4, 5, 6 and 7 are answered; for example
        // 7 reaches case 6 and returns the parser, while 2 or any other value takes the default
        // branch.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", NotificationLogEvent.class};
                OptOutStateList defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                result = new OptOutStateList();
                break;
            case 4:
                result = new InstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser and
                // publishes it to every thread.
                Parser2 parser = OptOutStateList.parser;
                if (parser == null) {
                    synchronized (OptOutStateList.class) {
                        parser = OptOutStateList.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            OptOutStateList.parser = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * Copy-on-write: the shared or frozen list is replaced by a mutable copy only once, and later
     * calls keep the copy.
     */
    public final void ensureEntriesMutable() {
        ProtoList protoList = this.entries;
        if (!protoList.isMutable()) {
            this.entries = ProtoMessage.mutableCopy(protoList);
        }
    }
}
