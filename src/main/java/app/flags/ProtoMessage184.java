package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ProtoMessage184 extends vkt implements vlz {
    public static final ProtoMessage184 defaultInstance;
    private static volatile vme parser;

    static {
        ProtoMessage184 instance = new ProtoMessage184();
        defaultInstance = instance;
        vkt.A(ProtoMessage184.class, instance);
    }

    private ProtoMessage184() {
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
                result = new vmi(ProtoMessage184.defaultInstance, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new ProtoMessage184();
                break;
            }
            case 4: {
                result = new vko(ProtoMessage184.defaultInstance);
                break;
            }
            case 5: {
                result = ProtoMessage184.defaultInstance;
                break;
            }
            default: {
                throw null;
            }
            case 6: {
                vme messageParser;
                vme current = ProtoMessage184.parser;
                if(current == null) {
                    synchronized(ProtoMessage184.class) {
                        vme existing = ProtoMessage184.parser;
                        if(existing == null) {
                            existing = new vkp(ProtoMessage184.defaultInstance);
                            ProtoMessage184.parser = existing;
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
