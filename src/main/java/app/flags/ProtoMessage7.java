package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage7 extends vkt implements vlz {
    public static final ProtoMessage7 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        defaultInstance = instance;
        vkt.A(ProtoMessage7.class, instance);
    }

    private ProtoMessage7() {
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
                result = new vmi(ProtoMessage7.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage7();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage7.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage7.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage7.parser;
                if(current == null) {
                    synchronized(ProtoMessage7.class) {
                        vme existing = ProtoMessage7.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage7.defaultInstance);
                            ProtoMessage7.parser = existing;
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
