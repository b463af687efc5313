package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage182 extends vkt implements vlz {
    public static final ProtoMessage182 defaultInstance = new ProtoMessage182();
    private static volatile vme parser;

    static {
        vkt.A(ProtoMessage182.class, defaultInstance);
    }

    private ProtoMessage182() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers from the base class start at 1.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new vmi(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ProtoMessage182();
            case 4:
                return new vko(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                break;
        }
        vme localParser = parser;
        if (localParser == null) {
            synchronized (ProtoMessage182.class) {
                localParser = parser;
                if (localParser == null) {
                    localParser = new vkp(defaultInstance);
                    parser = localParser;
                }
            }
        }
        return localParser;
    }
}
