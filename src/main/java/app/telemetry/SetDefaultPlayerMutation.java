/*
 * Mutation over the stored SignInSettingsMessage that replaces its info with one naming the given
 * player, or with SignInInfoMessage.DEFAULT_INSTANCE when the player is null. Every other setting
 * is kept because the result starts as a copy of the current message.
 * SignInManagerImpl.setDefaultLocalPlayer applies it through BackgroundExecutor.mutate.
 */
package app.telemetry;

import com.google.android.gms.games.PlayerEntity;

/** Sets or unsets the default local player ID. */
public final class SetDefaultPlayerMutation implements Mutation {

  public final AccountLinkedPlayer player;

  public SetDefaultPlayerMutation(final AccountLinkedPlayer player) {
    this.player = player;
  }

  @Override
  public final Object apply(Object object) {
    final ProtoMessage settingsMessage = (SignInSettingsMessage) object;
    SignInInfoMessage info = SignInInfoMessage.DEFAULT_INSTANCE;
    AccountLinkedPlayer localPlayer = player;
    // A null player skips this block, so the default instance is what gets stored.
    if (localPlayer != null) {
      MessageBuilder infoBuilder = info.newBuilder();
      if (!infoBuilder.message.isMutable()) {
        infoBuilder.makeMutable();
      }
      SignInInfoMessage signInInfoMessage = (SignInInfoMessage) infoBuilder.message;
      final String localPlayerId = ((PlayerEntity) localPlayer.player).getPlayerId();
      // getClass() throws NullPointerException for a null player id before it reaches the message.
      localPlayerId.getClass();
      signInInfoMessage.flags |= 1;
      signInInfoMessage.playerId = localPlayerId;
      info = (SignInInfoMessage) infoBuilder.build();
    }
    // Start from a builder holding a copy of the current settings.
    final MessageBuilder settings = (MessageBuilder) settingsMessage.dynamicMethod(5, null);
    settings.mergeFrom(settingsMessage);
    if (!settings.message.isMutable()) {
      settings.makeMutable();
    }
    SignInSettingsMessage message2 = (SignInSettingsMessage) settings.message;
    info.getClass();
    message2.info = info;
    message2.version |= 1;
    return (SignInSettingsMessage) settings.build();
  }
}
