/*
 * Shows batches of PopupRequest objects: show forwards to enqueuePopups, which subclasses may
 * replace. The base version copies the batch and reads a delay from the first popup's timings. It
 * then posts one main-thread task that shows each popup as a Toast, in order.
 */
package games.signin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the module's popups. This base shows each popup of a batch as a toast of its title and
 * subtitle, in order, after the first popup's delay; {@link PopupQueueManager} overrides
 * enqueuePopups with the animated window popups.
 */
public class PopupManagerBase {
    public static final LogTag2 logger = LogTag2.create("PopupManager", ApiScope.GAMES);
    private final Context appContext;

    /**
     * With no context, enqueuePopups always returns early, so a manager built this way shows
     * nothing.
     */
    public PopupManagerBase() {
        this(null);
    }

    public PopupManagerBase(Context context) {
        this.appContext = context;
    }

    public final void show(List requests, PopupLocation location) {
        enqueuePopups(requests, location);
    }

    public void enqueuePopups(List requests, PopupLocation location) {
        // Checked before any work, so an empty batch or a missing context posts nothing.
        if (requests.isEmpty() || appContext == null) {
            return;
        }
        ArrayList<PopupRequest> batch = new ArrayList<>();
        // Casting into a new list checks every element before anything is posted, so a
        // non-PopupRequest throws ClassCastException and nothing shows. The copy also keeps later
        // changes to the caller's list from reaching the posted task.
        for (Object request : requests) {
            batch.add((PopupRequest) request);
        }
        // Only the first popup's timings count; null timings mean no delay.
        PopupTimings timings = batch.get(0).content.timings;
        int delayMs = timings == null ? 0 : timings.delayMs;
        // Toasts are posted to the main looper, so callers may run on any thread; postDelayed
        // reads the delay in milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            for (PopupRequest request : batch) {
                PopupContent content = request.content;
                // Example: title "Level up" and subtitle "Level 5" become "Level up\nLevel 5";
                // with no subtitle, the title shows alone.
                CharSequence text = content.subtitle == null ? content.title : TextUtils.concat(content.title, "\n", content.subtitle);
                // Only times over 2000 ms get LENGTH_LONG, so 2500 shows long while 2000 itself
                // shows short.
                Toast.makeText(appContext, text, request.displayMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        }, delayMs);
    }
}
