/*
 * Supplies the Boolean that ClearcutTransmitter reads for each message to decide whether messages
 * with presence bit 0x40 go to a primes_crash file instead of being logged. CrashGate chooses
 * between a direct CrashEligibility check and one based on package info.
 */
package app.telemetry;

import android.content.Context;

public final class PrimesFlagProvider implements ValueSupplier {
    public final Context context;

    public PrimesFlagProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        int marker = PrimesModule.INIT_MARKER;
        Context context = this.context;
        boolean allowed;
        if (CrashGate.isShortcutEnabled()) {
            allowed = CrashEligibility.check(context, true);
        } else {
            int level = CrashEligibility.LEVEL;
            allowed = CrashEligibility.checkWith(context, PackageInfoSource.from(context));
        }
        return allowed;
    }
}
