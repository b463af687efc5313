/*
 * Sends a profile settings update for the resolved player and reports the server's status and
 * suggested gamer tags as a one-row data holder. The parent class then turns that holder into its
 * result Bundle. The update is built from the caller's values plus five settings that are always
 * set to true.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileSettingsUpdateOperation extends GamerProfileOperation {
  private final String gamerTag;
  private final boolean gamerTagFlag;
  private final String avatarUrl;
  private final boolean gamesLitePlayerStatsEnabled;
  private final boolean profileVisible;
  private final String bio;
  private final int profileType;

  public ProfileSettingsUpdateOperation(
      ClientIdentity gameRun,
      SignInCallbacksStub resultSink,
      ProfileDataStore request,
      byte[] payload,
      String gamerTag,
      boolean gamerTagFlag,
      String avatarUrl,
      boolean gamesLitePlayerStatsEnabled,
      boolean profileVisible,
      String bio,
      int profileType) {
    super(gameRun, resultSink, request, payload);
    this.gamerTag = gamerTag;
    this.gamerTagFlag = gamerTagFlag;
    this.avatarUrl = avatarUrl;
    this.gamesLitePlayerStatsEnabled = gamesLitePlayerStatsEnabled;
    this.profileVisible = profileVisible;
    this.bio = bio;
    this.profileType = profileType;
  }

  @Override
  protected final DataHolder fetchDataHolder(
      Account2 accountRequest, ProfileDataStore request, byte[] payload) throws AuthException {
    // The request store must be a ProfileDataStoreImpl, because its context is read directly.
    Context context = ((ProfileDataStoreImpl) request).context;
    String gamerTag = this.gamerTag;
    boolean gamerTagFlag = this.gamerTagFlag;
    String avatarUrl = this.avatarUrl;
    boolean gamesLitePlayerStatsEnabled = this.gamesLitePlayerStatsEnabled;
    boolean profileVisible = this.profileVisible;
    int profileType = this.profileType;
    // The agent is acquired inside the outer try, so endSession runs even if acquiring fails. The
    // inner finally releases the agent before that.
    DataBroker broker = DataBroker.getInstance(context);
    try {
      DatabaseSession session = broker.playerAgent;
      broker.acquireAgent(session);
      try {
        Account2 account2 = broker.resolvePlayerId(accountRequest);
        ProfileSettingsUpdate1PBuilder builder = ProfileSettingsUpdate1P.builder(account2.playerId);
        // These five flags are set to true on every update, regardless of input.
        builder.gameStreaksEnabled = true;
        builder.gamerProfilePublic = true;
        builder.profileVisibilityWasChosenByPlayer = true;
        builder.allowFriendInvites = true;
        builder.alwaysAutoSignIn = true;
        builder.gamerTag = gamerTag;
        builder.gamerTagIsExplicitlySet = gamerTagFlag;
        builder.stockGamerAvatarUrl = avatarUrl;
        builder.gamesLitePlayerStatsEnabled = gamesLitePlayerStatsEnabled;
        builder.profileVisible = profileVisible;
        String bio = this.bio;
        // A null bio leaves the recall summary null instead of wrapping it.
        builder.profilelessRecallSummary = bio == null ? null : new RecallPrivacySettingsSummary(bio);
        builder.profileVisibilityV2 = profileType;
        RawResponse response = session.updateProfile(account2, builder.build(), payload);

        if (response == null) {
          // A missing response yields an empty holder with status 6, which the parent reports as
          // status -1 with no tags.
          return new DataHolder(DataHolder.EMPTY_BUILDER, 6, null);
        }
        TagList suggestedGamerTags = response.suggestedTags;
        ContentValues values = new ContentValues();
        values.put("status", Integer.valueOf(response.status));
        if (!suggestedGamerTags.isEmpty()) {
          // Tags are joined with commas, so ["ace", "bolt"] becomes "ace,bolt", which matches the
          // split in the parent. An empty list stores null, which the parent reads as no tags.
          values.put("suggested_gamer_tags", TextUtils.join(",", suggestedGamerTags));
        } else {
          values.putNull("suggested_gamer_tags");
        }
        DataHolderBuilder holderBuilder =
            new DataHolderBuilder(new String[] {"status", "suggested_gamer_tags"}, null)
                .withRow(values);
        return new DataHolder(holderBuilder, 0);
      } finally {
        broker.releaseAgent(broker.playerAgent);
      }
    } finally {
      broker.endSession();
    }
  }
}
