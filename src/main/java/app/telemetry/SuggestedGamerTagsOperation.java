/*
 * Sends a player's profile settings update to the server and returns the reply's status and
 * suggested gamer tags as a one-row DataHolder. fetchDataHolder resolves the player id and fills a
 * ProfileSettingsUpdate1P builder from the constructor's values plus several settings it always
 * turns on. It then submits the update through the broker's player agent with the consent bytes.
 * The agent and the broker lock are released in nested finally blocks on every path out.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class SuggestedGamerTagsOperation extends GamerProfileOperation {
    private final String profileName;
    private final boolean visible;
    private final String profileTag;
    private final boolean notifications;
    private final boolean enabled;
    private final String suggestedTag;
    private final int sessionCount;
    private final boolean forceRefresh;

    public SuggestedGamerTagsOperation(ClientIdentity clientIdentity, SignInCallbacksStub callbacksStub,
            ProfileDataStore profileDataStore, byte[] consent,
            String profileName, boolean visible, String profileTag,
            boolean notifications, boolean enabled, String suggestedTag,
            int sessionCount, boolean forceRefresh) {
        super(clientIdentity, callbacksStub, profileDataStore, consent);
        this.profileName = profileName;
        this.visible = visible;
        this.profileTag = profileTag;
        this.notifications = notifications;
        this.enabled = enabled;
        this.suggestedTag = suggestedTag;
        this.sessionCount = sessionCount;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected DataHolder fetchDataHolder(Account2 request, ProfileDataStore potentialProfile, byte[] consent) {
        // potentialProfile must be a ProfileDataStoreImpl; the cast throws otherwise.
        Context context = ((ProfileDataStoreImpl) potentialProfile).context;
        String profileName = this.profileName;
        boolean visible = this.visible;
        String profileTag = this.profileTag;
        boolean notifications = this.notifications;
        boolean enabled = this.enabled;
        int sessionCount = this.sessionCount;
        boolean forceRefresh = this.forceRefresh;
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            DatabaseSession databaseSession = dataBroker.playerAgent;
            // The agent is acquired before the inner try, so releaseAgent runs only after a
            // successful acquire, and releaseLock still runs last if acquireAgent throws.
            dataBroker.acquireAgent(databaseSession);
            try {
                Account2 resolvedRequest = dataBroker.resolvePlayerId(request);
                ProfileSettingsUpdate1PBuilder build = ProfileSettingsUpdate1P.builder(resolvedRequest.account);
                // These five settings are set to true on every call, whatever the caller passed.
                build.gameStreaksEnabled = true;
                build.gamerProfilePublic = true;
                build.profileVisibilityWasChosenByPlayer = true;
                build.allowFriendInvites = true;
                build.alwaysAutoSignIn = true;
                // The remaining fields map one to one: profileName to gamerTag, visible to
                // gamerTagIsExplicitlySet, profileTag to stockGamerAvatarUrl, notifications to
                // gamesLitePlayerStatsEnabled, enabled to profileVisible, sessionCount to
                // profileVisibilityV2 and forceRefresh to backfillAppUsageStatsAllowed.
                build.gamerTag = profileName;
                build.gamerTagIsExplicitlySet = visible;
                build.stockGamerAvatarUrl = profileTag;
                build.gamesLitePlayerStatsEnabled = notifications;
                build.profileVisible = enabled;
                String suggestedTag = this.suggestedTag;
                // A null suggested tag leaves profilelessRecallSummary null instead of wrapping null
                // in a summary.
                build.profilelessRecallSummary = (suggestedTag == null) ? null : new RecallPrivacySettingsSummary(suggestedTag);
                build.profileVisibilityV2 = sessionCount;
                build.backfillAppUsageStatsAllowed = forceRefresh;
                RawResponse response = databaseSession.updateProfile(resolvedRequest, build.build(), consent);
                if (response == null) {
                    // A null reply yields an empty holder with 6 as its second argument instead of
                    // a row.
                    return new DataHolder(DataHolder.a_2, 6, null);
                }
                TagList list = response.suggestedTags;
                ContentValues contentValues = new ContentValues();
                contentValues.put("status", Integer.valueOf(response.status));
                // Tags are joined with commas, so a reply with tags a and b stores "a,b". An empty
                // list stores null rather than an empty string.
                if (!list.isEmpty()) {
                    contentValues.put("suggested_gamer_tags", TextUtils.join(",", list));
                } else {
                    contentValues.putNull("suggested_gamer_tags");
                }
                Parcelable.Creator creator = DataHolder.CREATOR;
                // Builds one row holding the status and tag columns from contentValues, with 0 as
                // the holder's second argument.
                return new DataHolder(new DataHolderBuilder(new String[]{"status", "suggested_gamer_tags"}, null).withValues(contentValues), 0);
            } finally {
                dataBroker.releaseAgent(dataBroker.playerAgent);
            }
        } finally {
            dataBroker.releaseLock();
        }
    }
}
