package games.signin;

public final class MessageType18
    extends
    rwr
    implements
    rxz
{
    /**Default instance */
    public static final MessageType18 defaultInstance = new MessageType18();

    private static volatile ryf parser;

    // Registers the default instance with the base class.
    static {
        rwr.A(MessageType18.class, defaultInstance);
    }

    private MessageType18() {
    }

    // Answers the base class's requests by index; unknown ones throw.
    @Override
    public final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new ryj(defaultInstance, "\u0001\0", null);
            case 3:
                return new MessageType18();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    final ryf p = parser;
                    if (p == null) {
                        synchronized (MessageType18.class) {
                            if (parser == null) {
                                parser =
                                        new rwn(defaultInstance);
                            }
                            return parser;
                        }
                    }
                    return p;
                }
            default:
                break;
        }
        throw null;
    }

}
