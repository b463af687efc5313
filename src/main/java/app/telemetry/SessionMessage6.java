/*
 * Message type holding fourteen references, each to a different message class, plus the ints count
 * and status; its registered default answers numbered requests through dispatch.
 */
package app.telemetry;

public final class SessionMessage6 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final SessionMessage6 defaultInstance = new SessionMessage6();
    private AlphaMessage alpha;
    private NuMessage beta;
    private MuMessage gamma;
    private BlankMessage2 delta;
    private EtaMessage epsilon;
    private ThetaMessage zeta;
    private GammaMessage eta;
    private DeltaMessage theta;
    private EpsilonMessage iota;
    private HeaderMessage4 kappa;
    private BetaMessage mu;
    private KappaMessage nu;
    private ZetaMessage xi;
    private XiMessage omicron;
    public int count;
    private int status;

    static {
        MessageBase.register(SessionMessage6.class, defaultInstance);
    }

    private SessionMessage6() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 gives byte 1, 3 the info built below, 4 a new instance, 5 a builder, 6 the default,
        // 7 the parser; others throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seventeen entries: index 2 is SessionDefaults.DEFAULT and the other sixteen are
                // empty strings.
                Object[] objArr = {"", "", SessionDefaults.DEFAULT, "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SessionMessage6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The recheck under the class lock stops two first callers from building two
                // parsers.
                if (parser == null) {
                    synchronized (SessionMessage6.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
