package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class SettingsMessage extends opg implements oqp {
    public static final SettingsMessage defaultInstance = new SettingsMessage();

    private static volatile oqw parser;

    private SettingsMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return fd(defaultInstance, "\u0001\u0000", null);
            case 4:
                return new SettingsMessage();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                oqw parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        fg(SettingsMessage.class, defaultInstance);
    }
}
