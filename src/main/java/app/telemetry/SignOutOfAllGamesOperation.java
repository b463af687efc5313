/*
 * Signs the user out of every game. It maps the recorded player ids to package names, stops those
 * packages' processes and then clears all sign-in records. Next it clears the account selection
 * for each package that getAllRecords still yields after the clear. The stop result is returned
 * through onPlayerResult with RESULT_SUCCESS, even when stopping failed.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class SignOutOfAllGamesOperation extends TaskCallback {
    private static final Logger LOG_TAG =
            Logger.forTag("SignOutOfAllGamesOperation", LogCategory.GAMES);

    private final SignInManager2 signInManager;
    private final AccountSelector accountSelector;
    private final ProcessStopper processStopper;
    private final PlayGamesCallbacks callbacks;

    public SignOutOfAllGamesOperation(
            SignInManager2 signInManager,
            AccountSelector accountSelector,
            ProcessStopper processStopper,
            PlayGamesCallbacks callbacks) {
        this.signInManager = signInManager;
        this.accountSelector = accountSelector;
        this.processStopper = processStopper;
        this.callbacks = callbacks;
    }

    @Override
    public int getPriority() {
        return 920;
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        // Stop the recorded packages before their records are cleared.
        ImmutableList<?> playerIds = ImmutableList.copyOf(signInManager.getRecordedPlayerIds());
        PackageCollector stopCollector = new PackageCollector();

        // The mapped values are gathered into a set of package names, so a package reached from
        // more than one player id is stopped once.
        ImmutableSet<String> processesList =
                ImmutableSet.copyOf(
                        Lists.transform(playerIds, new FunctionAdapter(stopCollector)));

        StopPackagesResult processStopk =
                processStopper.stopPackages(processesList);
        // A failed stop is only logged; the records are cleared regardless.
        if (!processStopk.isSuccess()) {
            LOG_TAG.error()
                    .atLine(291)
                    .warn("Failed to stop packages[%s]: %s", processesList, processStopk);
        }

        signInManager.clearAllRecords();
        // Read after clearAllRecords, so the accounts cleared below come from whatever records
        // remain after the clear.
        ImmutableList<?> records = ImmutableList.copyOf(signInManager.getAllRecords());

        PackageCollector accountCollector = new PackageCollector();

        List<String> result =
                ImmutableList.copyOf(
                        Lists.transform(records, new FunctionAdapter(accountCollector)));

        for (String packageName : result) {
            accountSelector.clearAccount(packageName);
        }

        StopPackagesResult javaPlayerResult = processStopk;
        // The status code goes through ResultConverter.toOutcomeCode, and the packages that
        // survived the stop are passed on unchanged.
        StopOutcome payload =
                new StopOutcome(
                        ResultConverter.toOutcomeCode(javaPlayerResult.statusCode),
                        javaPlayerResult.survivedPackages);
        StopOutcomeResponse response = new StopOutcomeResponse(payload);

        try {
            callbacks.onPlayerResult(Status.RESULT_SUCCESS, response);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0122', ex);
        }
    }
}
