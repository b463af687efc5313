package app.model;

import app.model.oqh;
import app.model.osc;

// Two INT64 types, both with the default value 0.
final class Int64Defaults {
    static final oqh DEFAULT_ENTRY;

    static {
        osc keyType = osc.INT64;
        Long zero = 0L;
        DEFAULT_ENTRY = oqh.b(keyType, zero, osc.INT64, zero);
    }
}
