/*
 * One-shot attach-state listener: when the view is detached from its window, it runs the callback
 * and then unregisters itself, so later detaches do not run it again. Attach events are ignored.
 */
package app.telemetry;

import android.view.View;

final class RunnableDetachListener implements View.OnAttachStateChangeListener {
    final Runnable callback;

    public RunnableDetachListener(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.callback.run();
        view.removeOnAttachStateChangeListener(this);
    }
}
