/*
 * Copies a finished task's outcome onto a future. If the task was canceled, it cancels the future
 * without interrupting; otherwise, when the task's f check holds, its d value goes to the future's
 * o, and if not, its exception goes to the future's c.
 */
package games.signin;

import games.signin.mhs;
import games.signin.mia;
import games.signin.mii;
import games.signin.qcx;

public final class TaskCompletionForwarder implements mhs {
    public final qcx resultFuture;

    public TaskCompletionForwarder(qcx resultFuture) {
        this.resultFuture = resultFuture;
    }

    @Override
    public final void a(mia task) {
        boolean canceled = ((mii) task).d;
        qcx resultFuture = this.resultFuture;
        if (canceled) {
            resultFuture.cancel(false);
            return;
        }
        if (task.f()) {
            resultFuture.o(task.d());
            return;
        }
        Exception exception = task.c();
        // A task that was neither canceled nor passed the f check must carry an exception; if it
        // has none, this throws IllegalStateException.
        if (exception == null) {
            throw new IllegalStateException();
        }
        resultFuture.c(exception);
    }
}
