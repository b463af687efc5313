/*
 * Updates the player's profile fields through the broker and returns the broker's DataHolder.
 * fetchDataHolder boxes the flag values into the Boolean arguments that updatePlayerProfile takes
 * and gets the context from the store. It releases the broker lock once the call returns or
 * throws.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class UpdateProfileDataOperation extends GamerProfileOperation {
    private final String profileName;
    private final boolean visible;
    private final String profileTag;
    private final boolean enabled;
    private final boolean notifications;
    private final boolean forceRefresh;
    private final boolean gamerProfilePublic;
    private final String recallTokenSnapshotId;

    /**
     * The consent bytes come last here but are passed fourth to the superclass constructor.
     */
    public UpdateProfileDataOperation(ClientIdentity clientIdentity, SignInCallbacksStub callbacksStub,
            ProfileDataStore profileDataStore, String profileName, boolean visible,
            String profileTag, boolean enabled, boolean notifications,
            boolean forceRefresh, boolean gamerProfilePublic,
            String recallTokenSnapshotId, byte[] consent) {
        super(clientIdentity, callbacksStub, profileDataStore, consent);
        this.profileName = profileName;
        this.visible = visible;
        this.profileTag = profileTag;
        this.enabled = enabled;
        this.notifications = notifications;
        this.forceRefresh = forceRefresh;
        this.gamerProfilePublic = gamerProfilePublic;
        this.recallTokenSnapshotId = recallTokenSnapshotId;
    }

    @Override
    protected DataHolder fetchDataHolder(Account2 request, ProfileDataStore potentialProfile, byte[] consent) {
        boolean forceRefresh = this.forceRefresh;
        boolean notifications = this.notifications;
        boolean enabled = this.enabled;
        String profileName = this.profileName;
        boolean visible = this.visible;
        String profileTag = this.profileTag;
        // enabled, notifications and gamerProfilePublic are always boxed to non-null values, so
        // they are always sent as true or false, unlike the refresh value below.
        Boolean enabledValue = enabled;
        Boolean notificationsValue = notifications;
        // Only a requested refresh is passed on; otherwise the value stays unset.
        Boolean forceRefreshValue = forceRefresh ? Boolean.valueOf(true) : null;
        boolean gamerProfilePublic = this.gamerProfilePublic;
        String recallTokenSnapshotId = this.recallTokenSnapshotId;
        // Requires a ProfileDataStoreImpl; any other store type fails the cast.
        Context context = ((ProfileDataStoreImpl) potentialProfile).context;
        Boolean gamerProfilePublicValue = Boolean.valueOf(gamerProfilePublic);
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            return dataBroker.updatePlayerProfile(request, profileName, visible, profileTag, enabledValue, notificationsValue, forceRefreshValue, gamerProfilePublicValue, recallTokenSnapshotId, consent);
        } finally {
            // Runs after updatePlayerProfile returns or throws, so the lock is released on both
            // paths.
            dataBroker.releaseLock();
        }
    }
}
