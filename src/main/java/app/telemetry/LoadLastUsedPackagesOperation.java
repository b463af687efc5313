/*
 * Reports when each requested package was last used, looking at usage stats over a window that
 * ends now and starts 31449600000 ms earlier. The times array is aligned by index with
 * packageNames, and sendUsageTimes returns both arrays together through onStringsAndLongs. A
 * missing UsageStatsManager and any RuntimeException each send a non-zero status with null times
 * instead.
 */
package app.telemetry;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.RemoteException;

import java.util.Map;

/**
 * This operation returns last known usage times for packages. Returns an array of last usage times
 * similar in order to argument array of packages.
 */
public final class LoadLastUsedPackagesOperation extends TaskCallback {
    private final PlayGamesCallbacks callbacks;
    private final String[] packageNames;

    public LoadLastUsedPackagesOperation(
            PlayGamesCallbacks callbacks, String[] packageNames) {
        this.callbacks = callbacks;
        this.packageNames = packageNames;
    }

    @Override
    public int getPriority() {
        return 903;
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        try {
            int status;
            UsageStatsManager service = (UsageStatsManager) context.getSystemService("usagestats");
            // getSystemService can return null; the reply then carries status 100500 and no times
            // array.
            if (service == null) {
                status = 100500;
                sendUsageTimes(status, null);
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            Map<String, Long> usage =
                    UsageStatsHelper.queryUsageTimes(service, currentTimeMillis - 31449600000L,
                            currentTimeMillis);
            long[] times = new long[packageNames.length];
            for (int i = 0; i < packageNames.length; i++) {
                String name = packageNames[i];
                // times[i] always belongs to packageNames[i]; a package absent from the usage map
                // gets 0. Example: names {a, b} with only b in the map give [0, time of b].
                times[i] = usage.containsKey(name) ? usage.get(name) : 0L;
            }
            status = 0;
            sendUsageTimes(status, times);
        } catch (RuntimeException tr) {
            Logger2.logError("LoadLastUsedPackagesOp", "Killing (on development devices) due to "
                    + "RuntimeException", tr);
            sendUsageTimes(1, null);
        }
    }

    /**
     * Sends the names back with the times so the caller can pair them by index; a RemoteException
     * is only logged.
     */
    private void sendUsageTimes(int statusCode, long[] usageTimes) {
        try {
            callbacks.onStringsAndLongs(statusCode, packageNames, usageTimes);
        } catch (RemoteException remoteException) {
            Logger2.logError("LoadLastUsedPackagesOp", "When providing result ",
                    remoteException);
        }
    }
}
