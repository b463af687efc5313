package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ProfileMessage2 extends opg implements oqp {
    public static final ProfileMessage2 defaultInstance = new ProfileMessage2();

    private static volatile oqw parser;

    private ProfileMessage2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return fd(defaultInstance, "\u0001\u0000", null);
            case 4:
                return new ProfileMessage2();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = ProfileMessage2.parser;
                if (parser == null) {
                    synchronized (ProfileMessage2.class) {
                        parser = ProfileMessage2.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            ProfileMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(ProfileMessage2.class, defaultInstance);
    }
}
