/*
 * Each es() call asks ExecutorHolder.factory to create one for PowerMode.LOW_POWER.
 */
package app.telemetry;

import app.telemetry.pqd;

public final class LowPowerSupplier implements pqd {
    @Override
    public final Object es() {
        return ExecutorHolder.factory.create(PowerMode.LOW_POWER);
    }
}
