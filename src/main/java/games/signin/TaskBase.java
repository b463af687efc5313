/*
 * SystemReceiverTransform runs a subclass's step with DataBroker.getInstance for the same context
 * it passes in.
 */
package games.signin;

import android.content.Context;

/** One step of the games data work, run against the data broker. */
public abstract class TaskBase {
    public abstract void run(Context context, DataBroker dataBroker);

    public abstract int getVersion();
}
