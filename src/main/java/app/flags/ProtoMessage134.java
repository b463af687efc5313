package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage134 extends vkt implements vlz {
    public static final ProtoMessage134 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage134 instance = new ProtoMessage134();
        defaultInstance = instance;
        vkt.A(ProtoMessage134.class, instance);
    }

    private ProtoMessage134() {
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
                result = new vmi(ProtoMessage134.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage134();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage134.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage134.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage134.parser;
                if(current == null) {
                    synchronized(ProtoMessage134.class) {
                        vme existing = ProtoMessage134.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage134.defaultInstance);
                            ProtoMessage134.parser = existing;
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
