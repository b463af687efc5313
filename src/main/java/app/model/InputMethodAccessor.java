/*
 * Provides a single shared instance whose three overrides each pass the manager to rca.e with
 * "<this>" and then return a fixed answer: null for the view, false for availability and null for
 * the token.
 */
package app.model;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.rca;

public final class InputMethodAccessor extends InputMethodAdapter {
    /**
     * The private constructor leaves this field as the only instance created by the class.
     */
    public static final InputMethodAccessor instance = new InputMethodAccessor();

    private InputMethodAccessor() {
    }

    @Override
    public final View findView(InputMethodManager inputMethodManager) {
        rca.e(inputMethodManager, "<this>");
        return null;
    }

    @Override
    public final boolean isAvailable(InputMethodManager inputMethodManager) {
        rca.e(inputMethodManager, "<this>");
        return false;
    }

    @Override
    public final Object findToken(InputMethodManager inputMethodManager) {
        rca.e(inputMethodManager, "<this>");
        return null;
    }
}
