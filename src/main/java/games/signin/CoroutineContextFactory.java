/*
 * Creates a coroutine context that pairs the given dispatcher with a fresh ContextState element,
 * so each call gets its own state.
 */
package games.signin;

public final class CoroutineContextFactory {
   public static final CoroutineContext create(CoroutineDispatcher contextDependency) {
      ContextState state = new ContextState();
      return contextDependency.plus(new ContextStateElement(state, false, false));
   }
}
