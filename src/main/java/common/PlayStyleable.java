/*
 * Exposes the PlayTextView attribute array taken from the games services resource class.
 */
package common;

import com.google.android.play.games.services.R;

/** The attributes of PlayTextView, read by index. */
public final class PlayStyleable {
    public static final int[] PLAY_TEXT_VIEW = R.styleable.PlayTextView;

    private PlayStyleable() {
    }
}
