/*
 * Immutable wrapper that carries an Android Context as one value.
 */
package games.signin;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
