/*
 * Abstract base whose f runs a call's work with this client and a fresh mii task, then returns
 * that task so callers can listen on it.
 */
package games.signin;

/** A client of an API: it runs the calls built for it and hands back their tasks. */
public abstract class cfo {
    /** Runs {@code call}'s work; a failure of the work fails the task. */
    public final mia f(ciy call) {
        mii task = new mii();
        try {
            call.a.accept(this, task);
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
