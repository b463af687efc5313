/*
 * Builds a ClearcutTransmitter with no throttler when sending is unthrottled and a
 * PrimesFlagProvider as its crash-flag supplier, reading every limit from PrimesFlagsHolder.
 */
package app.telemetry;

import android.content.Context;

public final class ClearcutTransmitterFactory implements BrokerService {
    public final Context context;

    public ClearcutTransmitterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        // The Throttler gets the interval, max bank and initial millis in that order, each
        // narrowed to int by a cast.
        return new ClearcutTransmitter(this.context, PrimesFlagsHolder.isUnthrottled() ? null : new Throttler((int) PrimesFlagsHolder.INSTANCE.get().throttleIntervalMillis(), (int) PrimesFlagsHolder.INSTANCE.get().throttleMaxBankMillis(), (int) PrimesFlagsHolder.INSTANCE.get().throttleInitialMillis()), (int) PrimesFlagsHolder.INSTANCE.get().maxMessageSize(), new PrimesFlagProvider(this.context));
    }
}
