/*
 * Converts a list of Popup objects into queue requests on the calling thread. It then posts them
 * as one batch to the presenter on the main thread.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Queues the broker's popups on the popup presenter, after the first popup's delay. */
public final class PopupManager {
    private final PopupPresenter presenter;

    public PopupManager(PopupPresenter presenter) {
        this.presenter = presenter;
    }

    public void show(List popups, PopupHost host) {
        // An empty list posts nothing. The popups.get(0) call below depends on this check.
        if (popups.isEmpty()) {
            return;
        }
        ArrayList<PopupData> requests = new ArrayList<>();
        for (Object popup : popups) {
            requests.add(((Popup) popup).toPopupData());
        }
        // Only the first popup's delay counts. With delays of 500 and 2000, the whole batch
        // appears after 500 ms.
        PopupTiming timing = ((Popup) popups.get(0)).content.timing;
        int delayMs = timing == null ? 0 : timing.delayMs;
        // The presenter is called on the main looper. The list is copied when the delayed task
        // runs, not when it is posted.
        new Handler(Looper.getMainLooper()).postDelayed(() -> presenter.showPopup(ImmutableList.copyOf(requests), host.params), delayMs);
    }
}
