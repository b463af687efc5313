/*
 * Report class on vkt combining a vlb list, a nested ConfigList reference, an int and two doubles.
 * The constructor sets only entries, to vmh.a, so configList starts null and the numbers start at
 * zero. DEFAULT_INSTANCE is registered with vkt.A at class initialization and reused by method a.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class LoadReport extends vkt implements vlz {
    public static final LoadReport DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public vlb entries;
    public ConfigList configList;
    public int count;
    public double average;
    public double peak;

    static {
        LoadReport defaultInstance = new LoadReport();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(LoadReport.class, defaultInstance);
    }

    private LoadReport() {
        this.entries = vmh.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // a(1) returns byte 1, a(3) a vmi, a(4) a new LoadReport, a(5) a vko, a(6)
        // DEFAULT_INSTANCE and a(7) the parser; a(2) throws NullPointerException.
        int opIndex = method - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            if (opIndex != 6) {
                                throw null;
                            }
                            vme parser = PARSER;
                            if (parser == null) {
                                // The re-read under the lock stops two threads that both saw null
                                // from storing two parsers.
                                synchronized (LoadReport.class) {
                                    vme parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new vkp(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new vko(DEFAULT_INSTANCE);
                }
                return new LoadReport();
            }
            // Six entries; the fourth is HintRequest.class and the rest are strings.
            Object[] fieldInfo = {"", "", "", HintRequest.class, "", ""};
            LoadReport defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
