package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class ProtoMessage13 extends rwr implements rxz {

    public static final ProtoMessage13 DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    static {
        rwr.A(ProtoMessage13.class, DEFAULT_INSTANCE = new ProtoMessage13());
    }

    private ProtoMessage13() {
    }

    @Override
    public final Object a(final int methodToInvoke, final Object arg0) {
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                final ProtoMessage13 defaultInstance = DEFAULT_INSTANCE;
                return new ryj(defaultInstance, "\u0001\u0000", null);
            }
            case 3 -> {
                return new ProtoMessage13();
            }
            case 4 -> {
                return new rwm(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                ryf parser;
                if ((parser = PARSER) == null) {
                    synchronized (ProtoMessage13.class) {
                        if ((parser = PARSER) == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
