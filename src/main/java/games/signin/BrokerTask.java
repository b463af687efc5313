/*
 * Subclasses supply getTaskId, and getType returns that same id as the operation's type.
 */
package games.signin;

/** An operation that a TaskScheduler queues; its operation id is its task id. */
public abstract class BrokerTask extends BaseOperation {
    public abstract int getTaskId();

    @Override
    public int getType() {
        return getTaskId();
    }
}
