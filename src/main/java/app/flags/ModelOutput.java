/*
 * Holds four int counts and an enabled flag as public fields, plus a default instance shared from
 * class load. Method a maps integer codes to a byte 1, a vmi over six info entries, a new
 * instance, a vko, the shared default, or a vkp that is built once under the class lock. Codes it
 * does not handle throw.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ModelOutput extends vkt implements vlz {
    public static final ModelOutput DEFAULT_INSTANCE;
    public int primaryCount;
    public int secondaryCount;
    /**
     * Defaults to false, and no code in this class sets it.
     */
    public boolean enabled;
    public int tertiaryCount;
    public int quaternaryCount;
    private int bitField0;
    private static volatile vme PARSER;

    static {
        // The default is made once per class load and passed to A straight after.
        DEFAULT_INSTANCE = new ModelOutput();
        A(ModelOutput.class, DEFAULT_INSTANCE);
    }

    private ModelOutput() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        // For example, method 6 gives case 5 and returns the same default object every time.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = new Object[]{info, info, info, info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new ModelOutput();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Without the second read under the lock, two racing threads could each store
                // their own vkp.
                parser = ModelOutput.PARSER;
                if (parser == null) {
                    synchronized (ModelOutput.class) {
                        parser = ModelOutput.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            ModelOutput.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
