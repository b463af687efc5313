package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage4 extends vkt implements vlz {
    public static final ProtoMessage4 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        defaultInstance = instance;
        vkt.A(ProtoMessage4.class, instance);
    }

    private ProtoMessage4() {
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
                result = new vmi(ProtoMessage4.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage4();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage4.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage4.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage4.parser;
                if(current == null) {
                    synchronized(ProtoMessage4.class) {
                        vme existing = ProtoMessage4.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage4.defaultInstance);
                            ProtoMessage4.parser = existing;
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
