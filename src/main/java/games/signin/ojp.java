/*
 * Adapts a qaw to a Callable whose call invokes task.a each time, with nothing added.
 */
package games.signin;

import java.util.concurrent.Callable;

/** Wraps tasks so that they run where the caller hands them on. */
public final class ojp {
    private ojp() {
    }

    public static Callable<qcj> b(qaw task) {
        return task::a;
    }
}
