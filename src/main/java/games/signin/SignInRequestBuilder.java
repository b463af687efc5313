/*
 * Maps a successful SignInResult to a SignInSuccess. It first records either a plain sign-in event
 * or the player's identity, then resolves GAMES_SIGN_IN metadata. Finally it encodes the session's
 * game run id into a Base64 message for the ProfileCreationResult.
 */
package games.signin;

import android.accounts.Account;
import android.util.Base64;

import java.util.Objects;

/**
 * Maps a successful sign-in to a profile creation result carrying the encoded id of its game run.
 */
public final class SignInRequestBuilder implements ValueMapper {
  public SignInRequestBuilder(SignInPerformer2 performer) {
    this.performer = performer;
  }

  @Override
  public final Object apply(Object o) {
    SignInResult successfulResult = (SignInResult) o;
    String playerId = successfulResult.playerId;
    SignInPerformer2 performer = this.performer;
    // Identity is reported only with a player id and event logging enabled; it uses the account
    // and metadata SignInPerformer stored on the performer.
    if (playerId == null || !LoggingConfigs.INSTANCE.getConfig().isSignInEventLoggingEnabled()) {
      performer.recordSignInEvent(4, 2);
    } else {
      SignInEventReporter eventReporter = performer.eventReporter;
      eventReporter.recordPlayerIdentity(
          (Account) performer.currentAccount.get(),
          (SignInEventMetadata) performer.lastRequest.get(),
          playerId);
    }
    performer.metadataResolver.resolve(Feature.GAMES_SIGN_IN);
    ConnectionInfo connectionInfo = successfulResult.service;
    InstanceBuilder abstractMessageBuilder = AchievementUpdate.defaultInstance.newBuilder();
    // The service is cast to GameSession to read the run set by SignInPerformer.
    GameRunInfo gameRun = ((GameSession) connectionInfo).gameRun;
    // Without a game run the message stays at its default instance before encoding.
    if (gameRun != null) {
      String id = gameRun.getId();
      if (!abstractMessageBuilder.message.isMutable()) {
        abstractMessageBuilder.makeMutable();
      }
      AchievementUpdate achievementUpdate = (AchievementUpdate) abstractMessageBuilder.message;
      // Bit 0 of count is set alongside the label.
      achievementUpdate.count |= 1;
      achievementUpdate.label = id;
    }
    String encodeToString = Base64.encodeToString(((AchievementUpdate) abstractMessageBuilder.build()).toByteArray(), 2);
    boolean showWelcomePopup = successfulResult.showWelcomePopup;
    ProfileCreationResult profileCreationResult = new ProfileCreationResult(connectionInfo, encodeToString, showWelcomePopup);
    Objects.requireNonNull(profileCreationResult);
    return new SignInSuccess(profileCreationResult);
  }

  public final SignInPerformer2 performer;
}
