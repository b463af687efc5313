/*
 * Defines the message type that ties the package together: it has an Object body slot, an int case
 * number and a memoized initialization byte. Its id 3 array names 25 message classes, most of them
 * defined alongside it. Method a answers ids 1 and 3 to 7 with fixed objects and treats every
 * other id as a write of the byte.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RootMessage4 extends MessageBase implements tfn {
    /**
     * Set to 2 in the constructor and changed only by the fall-through below. Id 1 returns
     * whatever was stored last, 2 if nothing was.
     */
    private byte memoizedIsInitialized;
    private RootMessage4() {
        memoizedIsInitialized = 2;
        tei initial = tei.a;
    }
    public static final RootMessage4 defaultInstance = new RootMessage4();
    public Object body_;
    /**
     * Starts at 0 with body_ null. Neither field is assigned in this class.
     */
    public int body_case_ = 0;
    static {
        teh.A(RootMessage4.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id; other ids set the memoized initialization flag
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return memoizedIsInitialized;
            case 3: {
                // Holds 27 entries: two strings followed by 25 class literals in a fixed order.
                // tfw receives this exact ordering, so moving a class changes the index it
                // occupies.
                Object[] objects = new Object[]{"", "", SimpleListMessage.class, IdentifiedMessage.class, AppState2.class, UserProfile3.class, SessionEvent.class, ConfigRequest.class, ConfigResponse.class, NetworkInfo3.class, FlagMessage6.class, DeviceInfo10.class, UploadBatch.class, ClientInfo4.class, TokenMessage3.class, PairMessage4.class, ValueRecordMessage.class, ExtensibleMessage.class, ReferencedMessage.class, BareMessage.class, CountedMessage2.class, RangeMessage2.class, SizedRecordMessage.class, EnumMessage.class, ConfigTypeMessage.class, ScoredMessage.class, LabeledMessage.class};
                return new tfw(defaultInstance, "", objects);
            }
            case 4:
                return new RootMessage4();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                if (parserRef == null) {
                    synchronized (RootMessage4.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            parserRef = new ted(defaultInstance);
                            parser = parserRef;
                        }
                    }
                }
                return parserRef;
            }
        }
        // Any id without a case lands here instead of throwing. For example, a(0, obj) stores 1
        // and a(0, null) stores 0, and both calls return null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
