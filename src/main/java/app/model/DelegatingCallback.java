/*
 * Event dispatcher that passes int and tick events on to the Owner given at construction, which
 * also goes to the superclass constructor.
 */
package app.model;

class DelegatingCallback extends EventDispatcher2 {
    final Owner owner2;

    public DelegatingCallback(Owner owner) {
        super(owner);
        this.owner2 = owner;
    }

    @Override
    public final void onIntEvent(int i) {
        this.owner2.onIntEvent(i);
    }

    @Override
    public final void onTickEvent(int i) {
        this.owner2.onTickEvent(i);
    }
}
