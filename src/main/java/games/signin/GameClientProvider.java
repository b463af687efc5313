/*
 * Adds only a constructor, so create and its new channel per call come unchanged from
 * GameChannelProvider.
 */
package games.signin;

import android.content.Context;

/** The broker's third stub maker: the same first-party applications stub as GameChannelProvider. */
public final class GameClientProvider extends GameChannelProvider {
    public GameClientProvider(Context context) {
        super(context);
    }
}
