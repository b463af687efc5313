package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ProtoMessage9 extends vkt implements vlz {
    public static final ProtoMessage9 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage9 instance = new ProtoMessage9();
        defaultInstance = instance;
        vkt.A(ProtoMessage9.class, instance);
    }

    private ProtoMessage9() {
        super();
        // Touches a library static; the value is not used.
        vmh sharedInstance = vmh.a;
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
                result = new vmi(ProtoMessage9.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage9();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage9.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage9.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage9.parser;
                if(current == null) {
                    synchronized(ProtoMessage9.class) {
                        vme existing = ProtoMessage9.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage9.defaultInstance);
                            ProtoMessage9.parser = existing;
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
