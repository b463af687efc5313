/*
 * gravity defaults to NO_GRAVITY and is applied by CardPopupMenu when the menu shows.
 */
package unnamed;

import android.view.Gravity;

/** How a card's overflow menu opens against its anchor. */
public final class CardPopupConfig {
    public int gravity = Gravity.NO_GRAVITY;
}
