/*
 * Data class on vkt carrying two long and three int public fields, with method a as its only
 * behavior. Class initialization makes the single DEFAULT_INSTANCE and registers it with vkt.A.
 * Because the constructor is private, method a is the only way for code outside this class to get
 * a new object.
 */
package app.flags;

import app.flags.vjq;
import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class BudgetSample extends vkt implements vlz {
    public static final BudgetSample DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public long endNanos;
    public long startNanos;
    public int level;
    public int rank;
    public int weight;

    static {
        BudgetSample defaultInstance = new BudgetSample();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is stored before vkt.A is called, so it is already set if that call
        // leads back into this class.
        vkt.A(BudgetSample.class, defaultInstance);
    }

    private BudgetSample() {
        vjq empty = vjq.d;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes shift down by one: method 1 gives byte 1, 3 a vmi, 4 a new object, 5 a vko, 6
        // DEFAULT_INSTANCE and 7 the parser; 2, 0 or 8 reach throw null, which raises a
        // NullPointerException.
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
                                synchronized (BudgetSample.class) {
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
                return new BudgetSample();
            }
            Object[] fieldInfo = {"", "", "", "", ""};
            BudgetSample defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
