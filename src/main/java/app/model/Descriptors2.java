/*
 * Builds one shared oqh from osc.INT32 with default 0 and osc.INT64 with default 0L.
 */
package app.model;

import app.model.oqh;
import app.model.osc;

final class Descriptors2 {
    static final oqh descriptor = oqh.b(osc.INT32, 0, osc.INT64, 0L);
}
