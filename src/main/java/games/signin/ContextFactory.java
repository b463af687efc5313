/*
 * Factory implementation that keeps the Android Context it is constructed with in a public field.
 */
package games.signin;

import android.content.Context;

public final class ContextFactory implements CloseableFactory {

    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int key) {
        throw null;
    }
}
