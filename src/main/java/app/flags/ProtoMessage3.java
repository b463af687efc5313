package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage3 extends vkt implements vlz {
    public static final ProtoMessage3 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        defaultInstance = instance;
        vkt.A(ProtoMessage3.class, instance);
    }

    private ProtoMessage3() {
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
                result = new vmi(ProtoMessage3.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage3();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage3.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage3.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage3.parser;
                if(current == null) {
                    synchronized(ProtoMessage3.class) {
                        vme existing = ProtoMessage3.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage3.defaultInstance);
                            ProtoMessage3.parser = existing;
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
