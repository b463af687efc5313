/*
 * Registers the given Android Context with ContextRegistry as soon as an instance is constructed.
 */
package app.flags;

import android.content.Context;

final class ContextInitializer {

  public ContextInitializer(Context context) {
    ContextRegistry.register(context);
  }
}
