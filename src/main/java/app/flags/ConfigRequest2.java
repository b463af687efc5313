/*
 * Declares a message type with no fields of its own. Its static block fixes DEFAULT_INSTANCE and
 * passes it to vkt.A, and a dispatches on an integer code. The branches return a constant, a new
 * instance, the default instance, or helpers built on it.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ConfigRequest2 extends vkt implements vlz {
    public static final ConfigRequest2 DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        ConfigRequest2 configRequest2 = new ConfigRequest2();
        DEFAULT_INSTANCE = configRequest2;
        vkt.A(ConfigRequest2.class, configRequest2);
    }

    private ConfigRequest2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // This case answers the constant 1 regardless of the instance's state.
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigRequest2();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigRequest2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Reached for a(2, x) and for any code below 1 or above 7, where throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
