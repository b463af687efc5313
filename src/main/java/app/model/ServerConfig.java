/*
 * Extends ope rather than opg, so a(5, ...) hands back an opd around the default instead of an
 * opb. It holds version, name and count, plus three nested objects, options, body and header, each
 * null until set. It also caches an initialization byte.
 */
package app.model;

import app.model.opc;
import app.model.opd;
import app.model.ope;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ServerConfig extends ope implements oqp {
    private static volatile oqw defaultParser = null;
    public static final ServerConfig defaultInstance = new ServerConfig();
    /**
     * The value 2 means unset. i = 1 returns it, and any i that reaches default stores 1 for a
     * non-null obj or 0 for null.
     */
    private byte memoizedInitialized = 2;
    public int version = 0;
    public String name = "";
    public ConfigOptions options = null;
    public int count = 0;
    public Frame3 body = null;
    public Header header = null;

    static {
        opg.fg(ServerConfig.class, defaultInstance);
    }

    private ServerConfig() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // ConfigVerifier.instance sits fifth among the seven entries.
                return fd(defaultInstance, "", new Object[]{"", "", "", "", ConfigVerifier.instance, "", ""});
            case 3:
                return new ServerConfig();
            case 4:
                return new opd(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (ServerConfig.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
