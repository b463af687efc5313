/*
 * Creates StartThreadTask objects, fetching a task context from the provider for each one.
 */
package app.model;

import java.util.Objects;

public final class StartThreadTaskFactory {
   private final Provider provider;

   public StartThreadTaskFactory(Provider provider) {
      this.provider = provider;
   }

   public final StartThreadTask createStartThreadTask(GamePlayer session, String sessionId) {
      Provider provider = this.provider;
      // requireNonNull throws NullPointerException at creation if the provider yields null.
      return new StartThreadTask(Objects.requireNonNull((TaskContext) provider.get()), session, sessionId);
   }
}
