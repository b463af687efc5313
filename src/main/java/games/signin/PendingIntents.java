/*
 * Static helpers only; getActivity forwards its arguments unchanged to PendingIntent.getActivity,
 * so the flags, including any mutability flag the platform requires, are the caller's
 * responsibility.
 */
package games.signin;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

/** Makes the module's pending intents. */
public final class PendingIntents {
  /** An empty clip, for intents that must carry one so that no caller's clip is granted. */
  public static final ClipData CLIP_DATA = ClipData.newIntent("", new Intent());

  private PendingIntents() {}

  public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getActivity(context, requestCode, intent, flags);
  }
}
