/*
 * Callback that forwards each scaled event's code and value to the Owner it wraps through
 * Owner.access$200.
 */
package app.model;

final class WrappedAggregator extends DelegatingCallback {
    final Owner owner3;

    @Override
    public final void onScaledEvent(int eventCode, float scaleValue) {
        Owner.access$200(this.owner3, eventCode, scaleValue);
    }

    public WrappedAggregator(Owner owner) {
        super(owner);
        this.owner3 = owner;
    }
}
