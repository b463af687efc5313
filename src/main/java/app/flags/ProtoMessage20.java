package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage20 extends vkt implements vlz {
    private static volatile vme parser;
    public static final ProtoMessage20 defaultInstance;

    private ProtoMessage20() {}

    // Performs the message operation selected by methodId.
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "\u0001\0", null);
            case 3:
                return new ProtoMessage20();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ProtoMessage20.class) {
                        p = parser;
                        if (p == null) {
                            p = new vkp(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage20 message = new ProtoMessage20();
        defaultInstance = message;
        vkt.A(ProtoMessage20.class, message);
    }
}
