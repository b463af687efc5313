package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage154 extends vkt implements vlz {
    public static final ProtoMessage154 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage154 instance = new ProtoMessage154();
        defaultInstance = instance;
        vkt.A(ProtoMessage154.class, instance);
    }

    private ProtoMessage154() {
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
                result = new vmi(ProtoMessage154.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage154();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage154.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage154.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage154.parser;
                if(current == null) {
                    synchronized(ProtoMessage154.class) {
                        vme existing = ProtoMessage154.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage154.defaultInstance);
                            ProtoMessage154.parser = existing;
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
