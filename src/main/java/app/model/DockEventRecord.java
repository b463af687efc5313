/*
 * Declares a message type on opg with int fields for event, eventType, sequence and source.
 * dynamicMethod returns its default instance, new instances, builders, a lazily created shared
 * parser, or message info listing three enum verifiers.
 */
package app.model;

public final class DockEventRecord extends opg implements MessageType2
{
    public static final DockEventRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int event;
    public int eventType;
    public int sequence;
    public int source;

    private DockEventRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has eight entries: DockEventVerifier, DockSourceVerifier and
                // EventKindVerifier appear in that order, and the rest are strings.
                Object[] objArr = {"", "", DockEventVerifier.INSTANCE, "", DockSourceVerifier.INSTANCE, "", EventKindVerifier.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DockEventRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps PARSER to a single object even when
                // first requests race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DockEventRecord.class) {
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
        // The field is set before registration, so the object registered here is the one returned
        // for i = 6.
        DockEventRecord defaultInstance = new DockEventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DockEventRecord.class, defaultInstance);
    }
}
