package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class MessageType16 extends vkt implements vlz {
    public static final MessageType16 DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        MessageType16 instance = new MessageType16();
        DEFAULT_INSTANCE = instance;
        vkt.A(MessageType16.class, instance);
    }

    private MessageType16() {
    }

    // Answers the base class's operation requests by code; unsupported codes throw.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            vme parser = PARSER;
                            if (parser == null) {
                                synchronized (MessageType16.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        vme newParser = new vkp(DEFAULT_INSTANCE);
                                        parser = newParser;
                                        PARSER = newParser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new vko(DEFAULT_INSTANCE);
                }
                return new MessageType16();
            }
            return new vmi(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        return (byte) 1;
    }
}
