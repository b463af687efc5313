/*
 * Wraps a DataBroker from DataBroker.getInstance together with an AccountAgent over it. close
 * closes that broker, and the static acquire and release act on a broker's own agent.
 */
package app.telemetry;

import android.content.Context;

/** One piece of work's use of the data broker of the games database. */
public final class GamesDatabaseSession implements AutoCloseable {
  private final DataBroker broker;
  public final AccountAgent accountAgent;

  private GamesDatabaseSession(DataBroker broker) {
    this.broker = broker;
    this.accountAgent = new AccountAgent(broker);
  }

  public static GamesDatabaseSession open(Context context) {
    return new GamesDatabaseSession(DataBroker.getInstance(context));
  }

  /** Takes the locks that the agent's work needs. */
  public static void acquire(AccountAgent agent) {
    // Uses the broker's accountAgent field, not the agent passed in, so what gets locked is
    // decided by the agent's broker.
    agent.broker.acquireAgent(agent.broker.accountAgent);
  }

  public static void release(AccountAgent agent) {
    agent.broker.releaseAgent(agent.broker.accountAgent);
  }

  @Override
  public void close() {
    broker.close();
  }
}
