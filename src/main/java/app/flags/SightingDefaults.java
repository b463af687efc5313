/*
 * Builds one shared vls from two vnl.UINT32 values and two Integer zeros, which DeviceList passes
 * to vmi.
 */
package app.flags;

import app.flags.vls;
import app.flags.vnl;

final class SightingDefaults {
    static final vls DEFAULT_ENTRY;

    static {
        vnl keyType = vnl.UINT32;
        Integer defaultInt = 0;
        vnl valueType = vnl.UINT32;
        Integer arg = defaultInt;
        DEFAULT_ENTRY = new vls(keyType, defaultInt, valueType, arg);
    }
}
