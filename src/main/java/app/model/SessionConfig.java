/*
 * A message type for host, path, token, region and label, a nested DeviceInfo2, pendingItems,
 * history, options and several numbers, with a shared DEFAULT_INSTANCE. Its method a maps request
 * numbers to fixed results. Field initializers run in textual order, which is how history's
 * chained assignment also sets pendingItems.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opk;
import app.model.opl;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class SessionConfig extends opg implements oqp {
    /**
     * FACTORY is created before DEFAULT_INSTANCE, because static fields are initialized in
     * declaration order.
     */
    public static final opl FACTORY = new FieldFactory();
    public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    private static volatile oqw PARSER;

    public int version;

    /**
     * It has no initializer, so a new instance has no DeviceInfo2 until one is assigned.
     */
    public DeviceInfo2 deviceInfo;

    static { opg.fg(SessionConfig.class, DEFAULT_INSTANCE); }
    private SessionConfig() {}

    public String host = "";

    public String path = "";

    public String token = "";

    public String region = "";

    public opo pendingItems;

    /**
     * The chained assignment gives pendingItems and history the same oqz.b object, since
     * pendingItems has no initializer of its own.
     */
    public opo history = pendingItems = oqz.b;

    public opk options = oph.b;

    public long timestampMillis;

    public String label = "";

    public int flags;

    public int retryCount;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Sixteen entries go to fd, and Config5.class, Envelope6.class and
                // ValueHolder.INSTANCE are the only ones that are not strings.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    Config5.class,
                    "",
                    Envelope6.class,
                    "",
                    "",
                    "",
                    "",
                    ValueHolder.INSTANCE,
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new SessionConfig();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
