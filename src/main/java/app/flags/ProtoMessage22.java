package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage22 extends vkt implements vlz {
    private static volatile vme parser;
    public static final ProtoMessage22 defaultInstance;

    private ProtoMessage22() {}

    // Performs the message operation selected by methodId.
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "\u0001\0", null);
            case 3:
                return new ProtoMessage22();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ProtoMessage22.class) {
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
        ProtoMessage22 message = new ProtoMessage22();
        defaultInstance = message;
        vkt.A(ProtoMessage22.class, message);
    }
}
