package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage114 extends vkt implements vlz {
    public static final ProtoMessage114 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage114 instance = new ProtoMessage114();
        defaultInstance = instance;
        vkt.A(ProtoMessage114.class, instance);
    }

    private ProtoMessage114() {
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
                result = new vmi(ProtoMessage114.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage114();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage114.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage114.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage114.parser;
                if(current == null) {
                    synchronized(ProtoMessage114.class) {
                        vme existing = ProtoMessage114.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage114.defaultInstance);
                            ProtoMessage114.parser = existing;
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
