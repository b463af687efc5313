/*
 * Wraps a BackHandler so that calling a() invokes its cancelBack() and then returns qyj.a.
 */
package app.model;

import app.model.qyj;
import app.model.raw;
import app.model.rcb;

final class DeferredAction extends rcb implements raw {

    @Override
    public final Object a() {
        this.action.cancelBack();
        return qyj.a;
    }

    public DeferredAction(BackHandler backHandler) {
        super();
        this.action = backHandler;
    }

    final BackHandler action;
}
