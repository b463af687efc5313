/*
 * Provides a stateless InputMethodAccessor whose three methods each run a not-null check on the
 * InputMethodManager and then report nothing. They return no view, no token, and false for
 * isActive.
 */
package app.flags;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NullInputMethodHelper extends InputMethodAccessor {
    /**
     * The private constructor leaves INSTANCE as the only instance of this class.
     */
    public static final NullInputMethodHelper INSTANCE = new NullInputMethodHelper();

    private NullInputMethodHelper() {
    }

    @Override
    public final View findView(InputMethodManager inputMethodManager) {
        // The manager is only checked, never used, so the result is null for any manager passed
        // in.
        ParameterChecks.checkNotNull(inputMethodManager, "<this>");
        return null;
    }

    @Override
    public final Object readToken(InputMethodManager inputMethodManager) {
        ParameterChecks.checkNotNull(inputMethodManager, "<this>");
        return null;
    }

    @Override
    public final boolean isActive(InputMethodManager inputMethodManager) {
        ParameterChecks.checkNotNull(inputMethodManager, "<this>");
        return false;
    }
}
