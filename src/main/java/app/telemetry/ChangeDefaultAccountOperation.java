/*
 * Changes which player is the default for sign-in and reports the outcome through the callbacks.
 * When the request asks to stop games, it first collects the package names from the game records
 * tied to the requested player and removes that sign-in record. It then points each package's
 * account selection at the player's device account, or clears it when no device player is found,
 * and stops those packages. The default player is recorded whether or not games were stopped, and
 * the stop result travels back as the payload of the response.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class ChangeDefaultAccountOperation
extends TaskCallback {
    private static final Logger LOGGER = Logger.create("ChangeDefaultAccountOperation", LogCategory.GAMES);
    private final SignInRecordStore signInManager;
    private final AccountSelector accountSelector;
    private final ProcessStopper processStopper;
    private final PlayGamesCallbacks callbacks;
    private final InvitationRequest request;
    private final PlayerManager playerManager;

    public ChangeDefaultAccountOperation(PlayerManager playerManager, SignInRecordStore signInManager, AccountSelector accountSelector, ProcessStopper processStopper, PlayGamesCallbacks playGamesCallbacks, InvitationRequest invitationRequest) {
        this.signInManager = signInManager;
        this.accountSelector = accountSelector;
        this.processStopper = processStopper;
        this.callbacks = playGamesCallbacks;
        this.request = invitationRequest;
        this.playerManager = playerManager;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        LoggerFacade loggerFacade = LOGGER;
        LogBuilder logBuilder = loggerFacade.atInfo();
        InvitationRequest invitationRequest = this.request;
        LogHelper.logWithArg(logBuilder, "Changing default account: %s", invitationRequest, '\u0100');
        // Starts from a result with status code 0, so the response still carries a stop result
        // when stopGames is false.
        StopPackagesResultBuilder stopPackagesResultBuilder = new StopPackagesResultBuilder();
        stopPackagesResultBuilder.setStatusCode(0);
        StopPackagesResult stopPackagesResult = stopPackagesResultBuilder.build();
        if (invitationRequest.stopGames) {
            SignInRecordStore signInRecordStore = this.signInManager;
            String playerId = invitationRequest.playerId;
            // Records are read before removeSignInRecord below, so the package list is collected
            // while the record still exists.
            ImmutableList immutableList = signInRecordStore.getRecordsForGame(playerId);
            ListCollector listCollector = new ListCollector();
            // Each record is mapped to a package name by the collector function and copied into a
            // read-only set, which drives both the account loop and stopPackages.
            ReadOnlySet packageNames = ReadOnlySet.copyOf(ListUtil.transform(immutableList, new ListCollectorFunction(listCollector)));
            signInRecordStore.removeSignInRecord(playerId);
            AccountLinkedPlayer accountLinkedPlayer = this.playerManager.getDevicePlayers().getPlayer(playerId);
            // A player not found among the device players has no account to assign, so each
            // package's account selection is cleared instead.
            if (accountLinkedPlayer == null) {
                LogHelper.logWithArg(loggerFacade.getTag(), "Preferred player %s has no associated account", playerId, '\u0102');
                Iterator iterator = packageNames.elementIterator();
                while (iterator.hasNext()) {
                    String packageName = (String)iterator.next();
                    this.accountSelector.clearAccount(packageName);
                }
            } else {
                Iterator iterator = packageNames.elementIterator();
                while (iterator.hasNext()) {
                    String packageName = (String)iterator.next();
                    this.accountSelector.setAccount(packageName, accountLinkedPlayer.account);
                }
            }
            // Stopping runs only after the account selections are updated; a failed stop is only
            // logged, and its result still replaces the default one in the response.
            stopPackagesResult = this.processStopper.stopPackages(packageNames);
            if (!stopPackagesResult.isSuccess()) {
                LogHelper.logWithArg(loggerFacade.getTag(), "Failed to stop packages: %s", stopPackagesResult, '\u0101');
            }
        }
        this.signInManager.setDefaultPlayer(invitationRequest.playerId);
        ResultPayload resultPayload = StopResultConverter.toPayload(stopPackagesResult);
        ResultWithData resultWithData = new ResultWithData(resultPayload);
        try {
            // The same status constant is sent whether or not stopping succeeded; the stop outcome
            // is carried only inside the payload.
            Status status = Status.a;
            this.callbacks.onResultWithData(status, resultWithData);
        }
        catch (RemoteException remoteException) {
            LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u0104', remoteException);
        }
    }

    @Override
    public final int getPriority() {
        return 921;
    }
}
