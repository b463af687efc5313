package app.model;

import app.model.oqh;
import app.model.osc;

final class StringFieldInfo {
    // Default map entry: string keys, message values.
    static final oqh fieldInfo = oqh.b(osc.STRING, "", osc.MESSAGE, Descriptor.defaultInstance);
}
