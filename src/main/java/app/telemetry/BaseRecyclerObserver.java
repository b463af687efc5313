/*
 * Overrides je's a() with an empty body; StashedStateRestorer supplies its own.
 */
package app.telemetry;

public class BaseRecyclerObserver extends je {
   @Override
   public void a() {
   }
}
