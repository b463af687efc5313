/*
 * Subclasses supply three lookups on an InputMethodManager, returning an Object, a View and a
 * boolean.
 */
package app.model;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAdapter {
   public abstract Object findToken(InputMethodManager manager);

   public abstract View findView(InputMethodManager manager);

   public abstract boolean isAvailable(InputMethodManager manager);
}
