/*
 * Defines a generated message of two int numbers, a long header and eighteen long counters, with
 * one default instance made at class load. The message runtime reaches it only through a().
 * Through a() the runtime gets new instances, a builder, the message info and a parser that is
 * created once and cached in a volatile field.
 */
package app.flags;

/**
 * The detail part of a timeline token record: its segment type and duration bucket numbers, the
 * segment header and the per-segment counts (fieldD to fieldU) that the V2 timeline metrics read.
 */
public final class ProtoMessageRefB extends vkt implements MessageLiteFactory {
    public static final ProtoMessageRefB DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Every field starts at 0 on a new message, because it is left to Java's defaults.
     */
    public int segmentType;
    public int durationBucket;
    public long segmentHeader;
    public long fieldD;
    public long fieldE;
    public long fieldF;
    public long fieldG;
    public long fieldI;
    public long fieldJ;
    public long fieldK;
    public long fieldL;
    public long fieldM;
    public long fieldN;
    public long fieldO;
    public long fieldP;
    public long fieldQ;
    public long fieldR;
    public long fieldS;
    public long fieldT;
    public long fieldU;

    static {
        ProtoMessageRefB instance = new ProtoMessageRefB();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is set before this call, so code run inside it can already read the
        // default.
        GeneratedMessageLite.A(ProtoMessageRefB.class, instance);
    }

    private ProtoMessageRefB() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // The switch uses methodId - 1. Code 1 gives byte 1, 3 the message info, 4 a new message,
        // 5 a builder on the default, 6 the default and 7 the parser. Code 2 and all others throw
        // a NullPointerException through throw null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageRefB();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // The lock is taken only while parser is null. Rereading inside it ensures two
                    // racing threads store one parser, not two.
                    synchronized (ProtoMessageRefB.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
