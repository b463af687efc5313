/*
 * Static helpers that set up the process's single popup queue and show popups on it. resolveHost
 * turns a PopupLocation into a host, and createContext picks the context. getPopupManager wraps
 * the queue, which lets launchRecordFlow build and post its one cloud save popup. The queue is
 * created lazily under the class lock and then reused by every caller.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;

/** Finds where and through what the module's popups are shown. One popup queue serves the process. */
public final class PopupHelper {
    /**
     * Stays null until the first createPresenter call. It is guarded by the class lock of that
     * synchronized method.
     */
    private static PopupQueueManager queue;

    /** The process's popup queue, made on first use. */
    public static synchronized PopupPresenter createPresenter(Context context) {
        // Only the first caller's context is passed to the queue. Later calls get the existing
        // queue back, whatever context they pass.
        if (queue == null) {
            AnimationUtils animations = new AnimationUtils();
            queue = new PopupQueueManager(context, new AnimationState(animations), new PopupAnimatorHolder(animations),
                    new PopupAnalyticsLogger(context.getApplicationContext()));
        }
        return queue;
    }

    public static PopupManager getPopupManager(Context context) {
        // Each call makes a new PopupManager, but every one posts to the same shared queue.
        return new PopupManager(createPresenter(context));
    }

    public static PopupHost resolveHost(PopupLocation location) {
        // The window token goes both into the host and into its params.
        return new PopupHost(location.windowToken,
                new PopupParams(location.windowToken, location.displayId, location.location, location.gravity));
    }

    /** The context the popups of a request are made in: the module's own, for its resources. */
    public static Context createContext(Account2 request, IBinder windowToken) {
        return request.context.getApplicationContext();
    }

    /** Shows the cloud save popup: the game keeps its progress in saved games (badge type 7). */
    public static void launchRecordFlow(Account2 request, CallbackBundleBuilder location) {
        PopupHost popupHost = resolveHost(location);
        Context context = createContext(request, popupHost.token);
        PopupContentBuilder content = PopupContent.builder();
        content.title = context.getString(com.google.android.play.games.services.R.string.games__popup__cloud_save);
        content.animation = new PopupAnimation("games__popup__cloudsave_animation.json");
        PopupBuilder popup = Popup.builder();
        // Only a title and an animation are set. The level therefore stays -1 and the timing stays
        // null, so PopupManager posts with no delay.
        popup.content = content.build();
        popup.setDuration(PopupDurations.CLOUD_SAVE);
        popup.logData = new PopupLogData(request.getAccount(), request.getPackageName(), request.getApplicationId(), 69);
        getPopupManager(context).show(ImmutableList.of(popup.build()), popupHost);
    }
}
