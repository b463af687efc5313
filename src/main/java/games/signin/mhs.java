/*
 * Single-method callback that mii.i runs on the given executor, passing in the completed task.
 */
package games.signin;

/** Told when a task completes. */
public interface mhs {
    void a(mia task);
}
