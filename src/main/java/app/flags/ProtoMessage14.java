package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage14 extends vkt implements vlz {
    private static volatile vme parser;
    public static final ProtoMessage14 defaultInstance;

    private ProtoMessage14() {}

    // Performs the message operation selected by methodId.
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "\u0001\0", null);
            case 3:
                return new ProtoMessage14();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ProtoMessage14.class) {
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
        ProtoMessage14 message = new ProtoMessage14();
        defaultInstance = message;
        vkt.A(ProtoMessage14.class, message);
    }
}
