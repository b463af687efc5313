/*
 * For a given InputMethodManager, subclasses supply a View lookup, an active check and a token
 * read.
 */
package app.flags;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor
{
    public abstract View findView(final InputMethodManager p0);
    
    public abstract boolean isActive(final InputMethodManager p0);
    
    public abstract Object readToken(final InputMethodManager p0);
}
