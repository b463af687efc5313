/*
 * Operation 903 tells the responder when each requested package was last used. On success it sends
 * an array aligned index for index with packageNames; on failure it sends a nonzero code with null
 * times.
 */
package app.model;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.RemoteException;

import java.util.Map;

public final class LoadLastUsedPackagesOperation extends BaseOperation {
    private final String[] packageNames;

    private final Responder responder;

    public LoadLastUsedPackagesOperation(
            Responder responder,
            String[] packageNames) {
        this.responder = responder;
        this.packageNames = packageNames;
    }

    /**
     * A RemoteException from the responder is logged and swallowed.
     */
    private final void sendUsageResult(int err, long[] times) {

        try {
            responder.onLastUsedPackagesLoaded(err, packageNames, times);
        } catch (RemoteException err2) {
            Logger3.logError("LoadLastUsedPackagesOp", "When providing result ", err2);
        }
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {

        try {
            UsageStatsManager usageStatsManager =
                    (UsageStatsManager) context.getSystemService("usagestats");

            // With no usage stats service, the result is code 100500 and no times.
            if (usageStatsManager == null) {
                sendUsageResult(100500, null);
                return;
            }

            long currentTimeMs = System.currentTimeMillis();

            // The window runs back 31,449,600,000 ms from now, which is 364 days.
            Map timesMapMs = UsageStatsUtil.getLastTimeUsed(usageStatsManager, currentTimeMs - 31449600000L, currentTimeMs);

            long[] timesArray = new long[packageNames.length];

            for (int i = 0; i < packageNames.length; i++) {
                String pkg = packageNames[i];
                // Packages absent from the map report 0. An empty packageNames array gives an
                // empty array with code 0.
                long time = 0;
                if (timesMapMs.containsKey(pkg)) {
                    Long val = (Long) timesMapMs.get(pkg);
                    time = val;
                }
                timesArray[i] = time;
            }

            sendUsageResult(0, timesArray);
        } catch (RuntimeException ex) {
            Logger3.logError("LoadLastUsedPackagesOp", "Killing (on development devices) due to RuntimeException", ex);
            sendUsageResult(1, null);
        }
    }

    @Override
    public final int getOperationId() {
        return 903;
    }
}
