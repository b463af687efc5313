/*
 * Bound callable whose invoke tells its BackHandler receiver to update its enabled state, then
 * returns the unit value.
 */
package app.model;

final class ActionCallback extends BoundReference implements Invokable {
    public ActionCallback(Object receiver) {
        super(receiver, BackHandler.class);
    }

    @Override
    public final Object invoke() {
        ((BackHandler) receiver).updateEnabled();
        return UnitValue.INSTANCE;
    }
}
