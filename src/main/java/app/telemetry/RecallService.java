/*
 * Keeps eight collaborators from construction and builds a new RequestRecallAccessOperation for
 * each call of requestRecallAccess. Each operation gets all eight plus that call's callbacks and
 * request. Only these final references are shared between calls, so every operation receives the
 * same collaborator objects.
 */
package app.telemetry;

import android.content.Context;

/** The component's recall service: it makes the operations that a game's recall calls run. */
public final class RecallService {
    private final GameKeyLookup gameRunManager;
    private final DeviceIdFetcher deviceIdFetcher;
    private final ProfileDataStore profileDataStore;
    private final Context context;
    private final ManifestMetadataParser manifestMetadataParser;
    private final PlayerManager playerManager;
    private final RecallGate recallGate;
    private final AccountSelector2 accountSelector;

    public RecallService(GameKeyLookup gameRunManager, DeviceIdFetcher deviceIdFetcher, ProfileDataStore profileDataStore, Context context, ManifestMetadataParser manifestMetadataParser, PlayerManager playerManager, RecallGate recallGate, AccountSelector2 accountSelector) {
        this.gameRunManager = gameRunManager;
        this.deviceIdFetcher = deviceIdFetcher;
        this.profileDataStore = profileDataStore;
        this.context = context;
        this.manifestMetadataParser = manifestMetadataParser;
        this.playerManager = playerManager;
        this.recallGate = recallGate;
        this.accountSelector = accountSelector;
    }

    /** The operation that answers the caller's recall access request on its callbacks. */
    public RequestRecallAccessOperation requestRecallAccess(RecallCallbacksProxy callbacks, GetRecallServiceRequest request) {
        // The argument order must match the operation's constructor: the collaborators come first,
        // then the caller's callbacks and request. Nothing runs here; RecallServiceStub submits
        // the returned operation.
        return new RequestRecallAccessOperation(gameRunManager, deviceIdFetcher, profileDataStore, context, manifestMetadataParser, playerManager, recallGate, accountSelector, callbacks, request);
    }
}
