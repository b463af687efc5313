package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage224 extends vkt implements vlz {
    public static final ProtoMessage224 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage224 instance = new ProtoMessage224();
        defaultInstance = instance;
        vkt.A(ProtoMessage224.class, instance);
    }

    private ProtoMessage224() {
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
                result = new vmi(ProtoMessage224.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage224();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage224.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage224.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage224.parser;
                if(current == null) {
                    synchronized(ProtoMessage224.class) {
                        vme existing = ProtoMessage224.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage224.defaultInstance);
                            ProtoMessage224.parser = existing;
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
