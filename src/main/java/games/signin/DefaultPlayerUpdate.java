/*
 * Builds a replacement DefaultPlayerState whose default player is the given device player, or
 * DefaultPlayerInfo.DEFAULT_INSTANCE when the player is null. SignInManagerV2.applyDefaultPlayer
 * passes this object to taskRunner.run and waits for it; a receives the current stored state and
 * returns the new one.
 */
package games.signin;

import com.google.android.gms.games.PlayerEntity;

import games.signin.omj;
import games.signin.rwm;
import games.signin.rwr;

// Sets the given player (or none) as the default player in the stored state.
public final class DefaultPlayerUpdate implements omj {
    public final DevicePlayer player;

    public DefaultPlayerUpdate(DevicePlayer player) {
        this.player = player;
    }

    @Override
    public final Object a(Object input) {
        rwr state = (DefaultPlayerState) input;

        int i = SignInManagerV2.ZERO;

        DefaultPlayerInfo defaultAccount = DefaultPlayerInfo.DEFAULT_INSTANCE;
        DevicePlayer player = this.player;
        // With no player, defaultAccount stays DEFAULT_INSTANCE, and that instance is what gets
        // stored as the default.
        if (player != null) {
            rwm accountBuilder = DefaultPlayerInfo.DEFAULT_INSTANCE.p();
            if (!accountBuilder.b.C()) {
                accountBuilder.m();
            }

            DefaultPlayerInfo info = (DefaultPlayerInfo) accountBuilder.b;
            String playerId = ((PlayerEntity) player.entity).a;
            // getClass() on a null id throws NullPointerException, so a player entity without an
            // id fails here instead of storing null.
            playerId.getClass();
            info.bits |= 1;
            info.playerId = playerId;

            defaultAccount = (DefaultPlayerInfo) accountBuilder.i();
        }

        rwm builder = (rwm) state.a(5, null);

        // The builder is given the incoming state first; only defaultPlayer and its bit are
        // changed after that.
        builder.o(state);

        if (!builder.b.C()) {
            builder.m();
        }

        DefaultPlayerState defaultState = (DefaultPlayerState) builder.b;
        DefaultPlayerState defaultInstance = DefaultPlayerState.DEFAULT_INSTANCE;
        defaultAccount.getClass();
        defaultState.defaultPlayer = defaultAccount;
        defaultState.bits |= 1;

        return (DefaultPlayerState) builder.i();
    }
}
