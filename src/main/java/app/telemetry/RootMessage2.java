/*
 * Defines the root record, whose fields refer to most of the other message types, including
 * StatsMessage. Method a answers operation codes much as the other message classes do. Unlike
 * them, it reports a stored initialization byte instead of a fixed 1, and its default branch
 * records that byte rather than throwing. The static block registers the default instance through
 * teh.A, and the parser is built once and shared.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RootMessage2 extends MessageBase implements tfn {
    public static final RootMessage2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public MessageB sectionB;
    public int flags;
    public FlaggedMessage2 sectionF;
    public ClearMessage sectionH;
    public MessageP sectionK;
    public DefaultMessageA sectionO;
    public NoFieldMessage2 sectionG;
    public MessageO sectionM;
    public StatsMessage stats;
    public MessageC sectionL;
    public MessageQ sectionI;
    public MessageD sectionN;
    public EmptyMessage12 sectionE;
    public MessageN sectionJ;
    /**
     * Starts at 2. A call to a(1, x) returns it, and any call reaching the default branch
     * overwrites it with 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private String label = "";
    private int fieldR;
    private int fieldS;
    private int fieldT;
    private int fieldU;
    private EmptyMessage11 emptyMessage;
    private int fieldW;

    private RootMessage2() {
    }

    static {
        RootMessage2 rootMessage2 = new RootMessage2();
        DEFAULT_INSTANCE = rootMessage2;
        teh.A(RootMessage2.class, rootMessage2);
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                // The array places five verifier singletons at fixed positions among the other
                // entries; moving or inserting one shifts what tfw receives at every later index.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RootFirstEnumVerifier.INSTANCE, "", RootSecondEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", RootThirdEnumVerifier.INSTANCE, "", "", "", ValidatorOfZeroToTwo.INSTANCE, "", ValidatorOfZeroToThree.INSTANCE, "", "", "", ""});
            case 3:
                return new RootMessage2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser;
                tfs messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (RootMessage2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ted(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Code 2 and codes outside 1 to 7 land here instead of throwing. For example, a(2,
                // null) stores 0 and returns null, so a later a(1, x) returns 0, while a non-null
                // obj stores 1.
                this.memoizedInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
