/*
 * Config holds a private settings value that starts as oqi.a. Its a method answers the numbered
 * requests, and for case 3 it hands fd an array whose second entry is Int64Defaults.DEFAULT_ENTRY,
 * built from two INT64 types with 0 as their default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqc;
import app.model.oqi;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Config extends opg
    implements oqp {
  private oqi settings = oqi.a;

    private Config() {
        oqz emptyList = oqz.b;
        oqc emptyValueList = oqc.b;
    }

    @Override
    protected final Object a(
            int method,
            Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Config();
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                              new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 1:
                return (byte) 1;
            case 3:
                // The first time this runs, reading Int64Defaults.DEFAULT_ENTRY triggers that
                // class's static block, so the entry exists before it goes into the array.
                Object[] objects = {
                    "",
                    Int64Defaults.DEFAULT_ENTRY
                };
                return fd(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            default:
                return null;
        }
    }

    /**
     * It sits above the static block so that opg.fg receives a built object rather than null.
     */
    public static final Config DEFAULT_INSTANCE = new Config();

    static {
        opg.fg(Config.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
