/*
 * tqx whose a() returns true, autoboxed to Boolean.TRUE, on every call.
 */
package app.telemetry;

import app.telemetry.tqx;

public final class TrueProvider implements tqx {
    @Override
    public final Object a() {
        return true;
    }
}
