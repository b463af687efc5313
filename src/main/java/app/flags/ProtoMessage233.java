package app.flags;

import app.flags.vkl;
import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vln;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

@Deprecated
public final class ProtoMessage233 extends vkt implements vlz {
    public static final ProtoMessage233 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage233 instance = new ProtoMessage233();
        defaultInstance = instance;
        vkt.A(ProtoMessage233.class, instance);
    }

    private ProtoMessage233() {
        super();
        // Touches library statics; the values are not used.
        vln sharedInstance = vln.a;
        int constantValue = vkl.c;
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
                result = new vmi(ProtoMessage233.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage233();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage233.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage233.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage233.parser;
                if(current == null) {
                    synchronized(ProtoMessage233.class) {
                        vme existing = ProtoMessage233.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage233.defaultInstance);
                            ProtoMessage233.parser = existing;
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
