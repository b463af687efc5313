/*
 * Holds a message type of many public int fields, all zero after construction because the private
 * constructor sets none. Its dynamicMethod answers, by method number, with the shared default,
 * fresh instances, a builder, message info, or a parser built once under the class lock. The
 * default is created and registered when the class initialises.
 */
package app.model;

/** A generated message of this build. */
public final class FieldOptions extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final FieldOptions DEFAULT_INSTANCE;
    /**
     * bits, bitsA and bitsB, the defaultNN fields and the liteMessageNN fields are all separate
     * ints that no code in this class sets or reads. The defaultNN numbering jumps from 17 to 43.
     */
    public int bits;
    public int bitsA;
    public int default01;
    public int default02;
    public int bitsB;
    public int default03;
    public int default04;
    public int default05;
    public int default06;
    public int default07;
    public int default08;
    public int default09;
    public int default10;
    public int default11;
    public int default12;
    public int default13;
    public int default14;
    public int default15;
    public int default16;
    public int default17;
    public int liteMessage01;
    public int liteMessage02;
    public int liteMessage03;
    public int liteMessage04;
    public int liteMessage05;
    public int liteMessage06;
    public int liteMessage07;
    public int liteMessage08;
    public int liteMessage09;
    public int liteMessage10;
    public int liteMessage11;
    public int liteMessage12;
    public int liteMessage13;
    public int liteMessage14;
    public int liteMessage15;
    public int liteMessage16;
    public int liteMessage17;
    public int liteMessage18;
    public int liteMessage19;
    public int liteMessage20;
    public int liteMessage21;
    public int liteMessage22;
    public int liteMessage23;
    public int liteMessage24;
    public int liteMessage25;
    public int default43;
    public int default44;
    public int default45;
    public int default46;
    public int default47;
    public int default48;
    public int default49;
    public int default50;
    public int default51;

    private FieldOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // No case uses arg; only the number decides the result, with case k serving method k + 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is built anew on every call to method 3, so no two calls share
                // it.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FieldOptions();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (FieldOptions.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        // The fields are public and this object is shared, so a write to any field of
        // DEFAULT_INSTANCE is visible to every holder of it.
        DEFAULT_INSTANCE = new FieldOptions();
        Message3.registerDefaultInstance(FieldOptions.class, DEFAULT_INSTANCE);
    }
}
