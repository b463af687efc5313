package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vku;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ProtoMessage01 extends vkt implements vlz {
    private static volatile vme parser;
    public static final ProtoMessage01 defaultInstance;

    private ProtoMessage01() {
        // Reading these static fields initializes their classes.
        vmh staticDefault = vmh.a;
        vku otherStaticDefault = vku.a;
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
                return new ProtoMessage01();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ProtoMessage01.class) {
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
        ProtoMessage01 message = new ProtoMessage01();
        defaultInstance = message;
        vkt.A(ProtoMessage01.class, message);
    }
}
