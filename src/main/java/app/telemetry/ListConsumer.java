/*
 * Adapts a List to a Consumer: each accepted element is appended to the same list instance the
 * constructor received.
 */
package app.telemetry;

import java.util.List;
import java.util.function.Consumer;

public final class ListConsumer implements Consumer {
    public final List target;

    public ListConsumer(List list) {
        this.target = list;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        this.target.add(obj);
    }
}
