/*
 * Starts a new thread running StartThreadRunnable for the session and then tells the broker's
 * agent it has started, all between beginAccess and endAccess on that agent.
 */
package app.model;

import android.content.Context;

public final class StartThreadTask extends SessionTask {
   private final GamePlayer session;
   private final String sessionId;

   public StartThreadTask(TaskContext taskContext, GamePlayer session, String sessionId) {
      super(taskContext, session);
      this.session = session;
      this.sessionId = sessionId;
   }

   @Override
   protected final int execute(Context context, DataBroker broker) {
      broker.beginAccess(broker.agent);
      GamePlayer session = this.session;
      String sessionId = this.sessionId;
      try {
         GameAgent agent = broker.agent;
         StartThreadRunnable runnable = new StartThreadRunnable(agent, session, sessionId);
         // The agent is notified right after the thread is launched, without waiting for the
         // runnable, so notifyStarted can come before any of its work.
         new Thread(runnable).start();
         agent.notifyStarted();
      } finally {
         broker.endAccess(broker.agent);
      }
      return 0;
   }

   @Override
   protected final void onProgress(int progress) {
   }

   @Override
   public final int getRequestCode() {
      return 814;
   }
}
