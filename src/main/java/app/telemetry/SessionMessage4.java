/*
 * Defines a type with many nested message fields plus a payload, timestamp, flag words, a session
 * id and a hash field. Its a method answers the same request codes as the field-less types, but
 * code 3 passes a populated object array, including Message46.class and
 * SessionEnumVerifier.INSTANCE, to tfw. Each instance, the default included, starts with the field
 * initializer values below. Instances are created only by the static block and by code 4.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class SessionMessage4 extends MessageBase implements tfn {
    public static final SessionMessage4 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    /**
     * Fields with no initializer start as null, or as 0 for kind, timestamp and the flag words, in
     * every new instance.
     */
    private Message53 message53;
    private Message56 message56;
    private Message20 message20;
    private Message51 message51;
    private Message54 message54;
    private Message43 message43;
    private LogoutResponse logoutResponse;
    private SessionMessage2 sessionMessage2;
    private Message3 message3;
    private QueryResponse queryResponse;
    private Message23 message23;
    private Message22 message22;
    private PingRequest3 pingRequest3;
    private Message16 message16;
    private Message24 message24;
    private Message21 message21;
    private Message60 message60;
    private Message47 message47;
    private Message42 message42;
    private Message19 message19;
    private Message27 message27;
    private SyncRequest2 syncRequest2;
    private Message6 message6;
    private Message28 message28;
    private SyncResponse syncResponse;
    private Message12 message12;
    private Message17 message17;
    private Message40 message40;
    private Message25 message25;
    private Message26 message26;
    private Message10 message10;
    private int kind;
    private EmptyRequest2 emptyRequest2;
    private HeartbeatResponse heartbeatResponse;
    private HeartbeatRequest heartbeatRequest;
    private LoginRequest loginRequest;
    private Message32 message32;
    private LoginResponse loginResponse;
    private Message57 message57;
    private Message59 message59;
    private Message39 message39;
    private Message50 message50;
    private Message45 message45;
    private LogoutRequest logoutRequest;
    private Message52 message52;
    private Message49 message49;
    private Message55 message55;
    private Message29 message29;
    private Message18 message18;
    private Message14 message14;
    private UpdateRequest updateRequest;
    private Message48 message48;
    private Message13 message13;
    private Message58 message58;
    private Message2 message2;
    private Message9 message9;
    private Message5 message5;
    private Message44 message44;
    private Message33 message33;
    private Message8 message8;
    private DeleteResponse deleteResponse;
    private Message1 message1;
    private Message36 message36;
    private Message35 message35;
    private Message34 message34;
    private Message37 message37;
    private Message38 message38;
    private Message41 message41;
    private DeleteRequest deleteRequest;
    private Message11 message11;
    private Message7 message7;
    private QueryRequest queryRequest;
    private UpdateResponse updateResponse;
    private PingResponse2 pingResponse2;
    private Message4 message4;
    private StatusRequest statusRequest;
    private Message15 message15;
    /**
     * payload, timestamp, unknownFields and the flag words are public and can be set by any code,
     * unlike the private fields above.
     */
    public Message31 payload;
    public long timestamp;
    /**
     * unknownFields starts as tfv.a rather than null in every instance, the default included.
     */
    public tep unknownFields = tfv.a;
    public int flagsB;
    public int flagsC;
    public int flagsD;
    /**
     * Initialized so sessionId is never null in a new instance.
     */
    private String sessionId = "";
    private int memoizedHash = -1;

    private SessionMessage4() {
    }

    // Serves the runtime's per-operation requests for this message type.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        // Shifted by one like the other types: code 1 returns the byte 1, code 3 the tfw below and
        // code 7 the cached ted, while code 2 and unknown codes throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on every code 3 request; Message46.class is the ninth element and
                // SessionEnumVerifier.INSTANCE the fourth from last, and every other element is an
                // empty string.
                Object[] objectArr = {"", "", "", "", "", "", "", "", Message46.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", SessionEnumVerifier.INSTANCE, "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new SessionMessage4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the class lock is taken only while PARSER is null, and the
                // second read inside it stops a second ted being stored.
                tfs nMessageParser = PARSER;
                if (nMessageParser == null) {
                    synchronized (SessionMessage4.class) {
                        nMessageParser = PARSER;
                        if (nMessageParser == null) {
                            nMessageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = nMessageParser;
                        }
                    }
                }
                return nMessageParser;
            default:
                break;
        }
        throw null;
    }

    static {
        // The default is built through the private constructor, so it too carries the initializer
        // values, and it is stored before teh.A runs.
        SessionMessage4 nSessionMessage4 = new SessionMessage4();
        DEFAULT_INSTANCE = nSessionMessage4;
        teh.A(SessionMessage4.class, nSessionMessage4);
    }
}
