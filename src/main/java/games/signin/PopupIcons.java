/*
 * forPlayer loads the account icon drawable, tints it with the surface-variant colour, and pairs
 * it with a Uri read from the player.
 */
package games.signin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.play.games.services.R;

/**
 * The popup icon of a player: the player's icon image, with the tinted account icon shown until it
 * loads or in its place when the player has none.
 */
public final class PopupIcons {
    private PopupIcons() {
    }

    public static PopupIcon forPlayer(Context context, Player player) {
        Drawable drawable = context.getDrawable(R.drawable.quantum_gm_ic_account_circle_filled_vd_theme_24);
        // mutate() keeps the tint from reaching other users of the same drawable state.
        drawable.mutate().setTint(context.getColor(R.color.google_default_color_on_surface_variant));
        // Only PlayerEntity is handled; any other Player implementation fails this cast with
        // ClassCastException.
        return new PopupIcon(drawable, ((PlayerEntity) player).c);
    }
}
