package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ProtoMessage11 extends vkt implements vlz {
    private static volatile vme parser;
    public static final ProtoMessage11 defaultInstance;

    private ProtoMessage11() {
        // Reading this static field initializes its class.
        vmh staticDefault = vmh.a;
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(defaultInstance, "\u0001\0", null);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ProtoMessage11.class) {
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
        ProtoMessage11 message = new ProtoMessage11();
        defaultInstance = message;
        vkt.A(ProtoMessage11.class, message);
    }
}
