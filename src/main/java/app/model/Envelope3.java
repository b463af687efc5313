/*
 * Defines the widest message type here, bundling a name, a version and flags with sub-messages
 * such as Request4, Title, Config4, ItemGroup, ChildList, Window2 and Preamble, plus two lists.
 * All framework hooks run through dynamicMethod, which keys on the request code minus one,
 * memoizes an initialization byte, and hands out one lazily built parser tied to the registered
 * default instance.
 */
package app.model;

public final class Envelope3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Envelope3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private String name_;
    public int version_;
    private int flags_;
    private Details details_;
    public Request4 request_;
    public Title response_;
    public Config4 config_;
    public Style meta_;
    public ItemGroup group_;
    public ChildList childItems_;
    public Window2 window_;
    public Preamble preamble_;
    public ProtoList extraItems;
    public ProtoList defaultItems;

    private Envelope3() {
        this.memoizedIsInitialized = 2;
        this.name_ = "";
        // Both list fields point at the same shared Lists.EMPTY object until one is replaced.
        this.defaultItems = this.extraItems = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int one = 1;
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Besides the plain entries, the info array carries the Placeholder and Title
                // classes and the StatusVerifier instance, whose isValid accepts only 0, 1 and 2.
                Object[] objects = new Object[]{"", "", "", Placeholder.class, "", "", Title.class, "", "", "", "", "", "", "", "", "", StatusVerifier.DEFAULT_INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Envelope3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized(Envelope3.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                // A null arg stores 0; anything else stores 1.
                if (arg == null) {
                    one = 0;
                }

                this.memoizedIsInitialized = (byte)one;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Envelope3();
        Message3.registerDefaultInstance(Envelope3.class, DEFAULT_INSTANCE);
    }
}
