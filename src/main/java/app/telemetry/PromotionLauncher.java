/*
 * Creates popup icons for games and players, and starts the activity behind a promotion click.
 * Each icon builder uses a bundled drawable, kept as a fallback behind the entity's image URI when
 * there is one. launch acts once per shared flag array: it marks the flag, runs the callback,
 * formats a target from the package name, gets an intent from the factory and starts it, inside a
 * running task of that package when the flag allows it and such a task is found.
 */
package app.telemetry;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.play.games.services.R;

import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;

public final class PromotionLauncher {

    public static PromotionIcon createGameIcon(Context context, Game game) {
        Drawable drawable = context.getDrawable(R.drawable.games__popup__games_logo);
        Preconditions2.checkNotNull(drawable);
        // Callers must pass a GameEntity because of this cast; a null image URI gives a
        // drawable-only icon.
        Uri uri = ((GameEntity) game).g;
        if (uri == null) {
            return IconDataFactory.ofDrawable(drawable);
        }
        return IconDataFactory.ofImage(new ImageData(new ImageUriModel(uri), drawable));
    }

    public static PromotionIcon createPlayerIcon(Context context, Player player) {
        Drawable drawable = context.getDrawable(R.drawable.quantum_gm_ic_account_circle_filled_vd_theme_24);
        Preconditions2.checkNotNull(drawable);
        // mutate() gives this drawable its own state, so the tint does not recolor other users of
        // the same resource.
        drawable.mutate().setTint(context.getResources().getColor(R.color.google_default_color_on_surface_variant));
        Uri uri = ((PlayerEntity) player).c;
        if (uri == null) {
            return IconDataFactory.ofDrawable(drawable);
        }
        return IconDataFactory.ofImage(new ImageData(new ImageUriModel(uri), drawable));
    }

    public static void launch(View view, String packageName, Account account, boolean[] handled, PopupIntentFactory intentFactory, Runnable runnable, String str, List list) {
        // The flag is set before any other work, so later clicks through any listener sharing the
        // array do nothing.
        if (!handled[0]) {
            handled[0] = true;
            // The callback runs even when no intent is built afterwards.
            runnable.run();
            Intent buildIntent = buildIntent(account, packageName, intentFactory, str, list);
            if (buildIntent != null) {
                Context context = view.getContext();
                if (SyncFeatureHolder.instance.getFlags().launchInExistingTask()) {
                    int i;
                    // Below API 24 the task search is skipped and a flagged start is used.
                    if (Build.VERSION.SDK_INT < 24) {
                        startIntentWithFlags(context, buildIntent);
                        return;
                    }
                    // Looks for a running task of the package to launch the intent into
                    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                    i = -1;
                    if (activityManager != null) {
                        Iterator it = activityManager.getRunningTasks(Integer.MAX_VALUE).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ActivityManager.RunningTaskInfo runningTaskInfo = (ActivityManager.RunningTaskInfo) it.next();
                            ComponentName componentName = runningTaskInfo.baseActivity;
                            ComponentName componentName2 = runningTaskInfo.topActivity;
                            // A task matches when its base or top activity belongs to the package;
                            // the first matching task in the list wins.
                            if (componentName != null && packageName.equals(componentName.getPackageName())) {
                                // On API 29 and later the id is read from taskId; earlier releases
                                // use the id field.
                                i = Build.VERSION.SDK_INT >= 29 ? runningTaskInfo.taskId : runningTaskInfo.id;
                                break;
                            } else if (componentName2 != null && packageName.equals(componentName2.getPackageName())) {
                                i = Build.VERSION.SDK_INT >= 29 ? runningTaskInfo.taskId : runningTaskInfo.id;
                                break;
                            }
                        }
                    }
                    // With no activity manager or no matching task, the flagged start is used.
                    if (i < 0) {
                        startIntentWithFlags(context, buildIntent);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The task id is passed as a start option under this key, and no intent flags
                    // are set on this path.
                    bundle.putInt("android.activity.launchTaskId", i);
                    context.startActivity(buildIntent, bundle);
                    return;
                }
                startIntentWithFlags(context, buildIntent);
            }
        }
    }

    private static Intent buildIntent(Account account, String str, PopupIntentFactory popupIntentFactory, String str2, List list) {
        String format;
        try {
            format = String.format(str2, str);
        } catch (IllegalFormatException e) {
            // A format that the formatter rejects makes launch start nothing, although the
            // callback has already run.
            return null;
        }
        // An empty list is passed on as null; a non-empty list goes through FrozenList.copyOf.
        return popupIntentFactory.createIntent(account, str, format, list.isEmpty() ? null : FrozenList.copyOf(list));
    }

    private static void startIntentWithFlags(Context context, Intent intent) {
        // setFlags replaces any flags the factory had put on the intent.
        context.startActivity(intent.setFlags(411041792));
    }
}
