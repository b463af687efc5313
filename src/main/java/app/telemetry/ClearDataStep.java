/*
 * Task step, priority 1, that has the data broker clear its locale data for the supplied context.
 */
package app.telemetry;

import android.content.Context;

public final class ClearDataStep extends TaskCallback {
    public ClearDataStep() {
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        dataBroker.clearLocaleData(context);
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
