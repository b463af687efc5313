/*
 * Tears down an activity's per-instance state when its lifecycle reaches ON_DESTROY and ignores
 * every other event.
 */
package app.telemetry;

public final class ActivityDestroyObserver implements LifecycleEventListener {
    public final HostActivity activity;

    public ActivityDestroyObserver(HostActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            HostActivity componentActivity = this.activity;
            componentActivity.holder.listener = null;
            // A destroy caused by a configuration change keeps the ViewModelStore so the recreated
            // activity can reuse its view models.
            if (!componentActivity.isChangingConfigurations()) {
                componentActivity.getViewModelStore().clear();
            }
            // The dispatcher is detached from its own activity's decor view both as a posted
            // Runnable and as a draw listener.
            FrameDrawDispatcher frameDrawDispatcher = componentActivity.dispatcher;
            HostActivity activity = frameDrawDispatcher.activity;
            activity.getWindow().getDecorView().removeCallbacks(frameDrawDispatcher);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(frameDrawDispatcher);
        }
    }
}
