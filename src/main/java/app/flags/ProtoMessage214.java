package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage214 extends vkt implements vlz {
    public static final ProtoMessage214 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage214 instance = new ProtoMessage214();
        defaultInstance = instance;
        vkt.A(ProtoMessage214.class, instance);
    }

    private ProtoMessage214() {
        super();
    }

    // Answers the message runtime's requests: schema info, new instance, builder, default instance and a lazily created parser.
    @Override
    public final Object a(int methodId, Object argument) {
        Object result;
        switch(methodId - 1) {
            case 0: {
                result = (byte) 1;
                break;
            }
            case 2: {
                result = new vmi(ProtoMessage214.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage214();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage214.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage214.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage214.parser;
                if(current == null) {
                    synchronized(ProtoMessage214.class) {
                        vme existing = ProtoMessage214.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage214.defaultInstance);
                            ProtoMessage214.parser = existing;
                        }

                        messageParser = existing;
                    }
                }
                else {
                    messageParser = current;
                }

                result = messageParser;
                break;
            }
        }

        return result;
    }
}
