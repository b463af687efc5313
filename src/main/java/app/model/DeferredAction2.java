/*
 * Defers a back action: a() calls the held handler's invokeBack(), then returns qyj.a.
 */
package app.model;

final class DeferredAction2
extends rcb
implements raw {
    final BackHandler action;

    public DeferredAction2(BackHandler backHandler) {
        this.action = backHandler;
    }

    @Override
    public final Object a() {
        this.action.invokeBack();
        return qyj.a;
    }
}
