/*
 * Defines the statistics record that RootMessage2 keeps in its stats field. Its own fields mix
 * ints, longs, booleans and a double with references to MessageE through MessageL. Method a
 * answers operation codes like the sibling messages: a fixed byte 1, a tfw description, a new or
 * the default instance, a tec for the default instance, or the shared parser. The static block
 * creates and registers the default instance through teh.A when the class is initialised.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatsMessage extends MessageBase implements tfn {
    public int bf_ValidatorOfZeroTenToTwelve_11;
    private MessageJ messageJ_miniByte29;
    private MessageK messageK_medRecord38;
    private MessageI messageI_miniByte27;
    public int field1;
    private boolean bool2;
    private MessageL messageL_miniByte39;
    private MessageH messageH_miniByte26;
    private long longField3;
    private long longField4;
    private MessageF messageF_blob16;
    private MessageG messageG_miniByte23;
    private MessageE messageE_miniByte21;
    private int field8;
    private double doubleField9;
    private int field10;
    private int samples;
    private int sum;
    private boolean flag15;
    private int field17;
    private int field18;
    private int field19;
    private long longField22;
    private long longField24;
    private boolean bf_SmallRangeVerifier_25;
    private boolean bf_ValidatorOfZeroToThree_30;
    private long longField31;
    private long longField32;
    private long longField33;
    private boolean bool34;
    private int field36;
    private boolean bool37;
    private int field41;
    private int field42;
    private int field43;
    private boolean bool40;
    private boolean bool44;

    private StatsMessage() {
    }

    public static final StatsMessage DEFAULT_INSTANCE;
    /**
     * PARSER is volatile so that the write in the locked block below is visible to threads that
     * return early on the unlocked check.
     */
    private static volatile tfs PARSER;

    static {
        StatsMessage statsMessage = new StatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        teh.A(StatsMessage.class, statsMessage);
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five verifier singletons sit at fixed slots in this array. tfw receives them by
                // position, so inserting or removing any entry moves every later one.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValidatorOfZeroTenToTwelve.INSTANCE, "", StatsSecondEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", StatsThirdEnumVerifier.INSTANCE, "", StatsFourthEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", StatsFifthEnumVerifier.INSTANCE, "", "", "", "", ""});
            case 3:
                return new StatsMessage();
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
                synchronized (StatsMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ted(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Code 2, codes below 1 and codes above 7 raise a NullPointerException here.
                throw null;
        }
    }
}
