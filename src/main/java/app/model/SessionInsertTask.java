/*
 * Inserts one play session row for a player through the content resolver of the player's context.
 * The insert runs under the broker agent's lock, which is released in finally even if the insert
 * throws. The row carries the session id, the external game id and the client context id.
 */
package app.model;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public final class SessionInsertTask extends SessionTask {
   private final long endTime;
   private final GamePlayer player;
   private final String sessionId;
   private final long startTime;

   public SessionInsertTask(TaskContext taskContext, GamePlayer player, String sessionId, long startTime, long endTime) {
      super(taskContext, player);
      this.player = player;
      this.sessionId = sessionId;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   protected final int execute(Context context, DataBroker broker) {
      // The lock is taken before the try, so the unlock in finally runs only once the lock is
      // held.
      DataBroker.lock(broker.agent.lock);
      try {
         String sessionId = this.sessionId;
         GamePlayer player = this.player;
         Context playerContext = player.context;
         ClientContext clientContext = player.clientContext;
         Uri uri = SessionContract.getContentUri(clientContext);
         long endTime = this.endTime;
         long startTime = this.startTime;
         long currentTimeMillis = System.currentTimeMillis();
         // The stored session keeps its original length but is anchored at the current time.
         ContentValues values = new ContentValues();
         values.put("client_context_id", Long.valueOf(ClientContextHelper.getClientContextId(playerContext, clientContext)));
         // Example: startTime 1000 and endTime 4000 with the clock at 50000 store start_time 50000
         // and end_time 53000.
         values.put("end_time", Long.valueOf(endTime - startTime + currentTimeMillis));
         values.put("external_game_id", player.externalGameId);
         values.put("session_id", sessionId);
         values.put("start_time", Long.valueOf(currentTimeMillis));
         playerContext.getContentResolver().insert(uri, values);
      } finally {
         DataBroker.unlock(broker.agent.lock);
      }
      // Returns 0 whenever the insert completes; failures leave as exceptions.
      return 0;
   }

   @Override
   protected final void onProgress(int progress) {
   }

   @Override
   public final int getRequestCode() {
      return 812;
   }
}
