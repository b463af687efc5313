package app.telemetry;

/**
 * Base class for an Adapter whose data-set observers are kept in an observer registry.
 */
public abstract class RecyclerAdapter {
    public final ObserverRegistry observable = new ObserverRegistry();
    public boolean hasStableIds = false;
    /**
     * Always 1, since the constructor is the only place that sets it.
     */
    public final int viewTypeCount;

    public RecyclerAdapter() {
        viewTypeCount = 1;
    }

    public abstract int getItemCount();

    /**
     * The registration is held by observable, not by the adapter itself.
     */
    public final void registerObserver(Stub stub) {
        this.observable.registerObserver(stub);
    }

    public final void unregisterObserver(Stub stub) {
        this.observable.unregisterObserver(stub);
    }
}
