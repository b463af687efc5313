package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage204 extends vkt implements vlz {
    public static final ProtoMessage204 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage204 instance = new ProtoMessage204();
        defaultInstance = instance;
        vkt.A(ProtoMessage204.class, instance);
    }

    private ProtoMessage204() {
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
                result = new vmi(ProtoMessage204.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage204();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage204.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage204.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage204.parser;
                if(current == null) {
                    synchronized(ProtoMessage204.class) {
                        vme existing = ProtoMessage204.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage204.defaultInstance);
                            ProtoMessage204.parser = existing;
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
