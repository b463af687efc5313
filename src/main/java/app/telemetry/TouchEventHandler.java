/*
 * Callbacks for intercepting, dispatching and cancelling MotionEvent handling.
 */
package app.telemetry;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean onTouchIntercept(MotionEvent event);
    void onTouchDispatch(MotionEvent ev);
    void onTouchCancel();
}
