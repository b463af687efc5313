/*
 * Wraps one element in a singleton collection, so the resulting set holds exactly that element.
 */
package games.signin;

import java.util.Collections;

/** A RequestedScopes of one element. */
public final class ExperimentTarget<E> extends RequestedScopes<E> {
    public ExperimentTarget(E element) {
        super(Collections.singleton(element));
    }
}
