/*
 * Defines a message type with one field, config, that starts out as oqi.a, plus a single default
 * instance made at class load and handed to opg.fg. The a method maps integer codes to the
 * default, a new instance, an opb wrapping the default, opg.fd info that includes
 * StringFieldInfo.fieldInfo, or an opc parser created lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqi;
import app.model.oqp;
import app.model.oqw;

public final class ConfigMessage4 extends opg implements oqp {
    public static final ConfigMessage4 defaultInstance;
    private static volatile oqw parser;
    /**
     * Every new instance, the default among them, starts with the static oqi.a until the field is
     * reassigned.
     */
    public oqi config = oqi.a;

    private ConfigMessage4() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // For example, i=5 becomes index 4 and returns an opb; i=1 becomes index 0 and returns the
        // byte 1; unmatched codes return null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // The second entry is the shared StringFieldInfo.fieldInfo object, built once when
                // that class loads.
                return opg.fd(defaultInstance, "", new Object[]{"", StringFieldInfo.fieldInfo});
            }
            if (index != 3) {
                if (index == 4) {
                    return new opb(defaultInstance);
                }
                if (index == 5) {
                    return defaultInstance;
                }
                if (index != 6) {
                    return null;
                }
                // Double-checked locking: a second read under the class lock prevents two opc
                // objects being stored.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ConfigMessage4.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ConfigMessage4();
        }
        return (byte) 1;
    }

    static {
        // The default is stored in the field before opg.fg receives it.
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        defaultInstance = configMessage4;
        opg.fg(ConfigMessage4.class, configMessage4);
    }
}
