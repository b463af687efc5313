/*
 * Casts its input to a Context and returns AccountFactory.create with ThreadNetworkAccountOptions;
 * any non-Context input throws ClassCastException.
 */
package app.model;

import android.content.Context;

public final class ThreadNetworkContextFunction implements ClientInfo {
    @Override
    public final Object apply(Object input) {
        return AccountFactory.create((Context) input, new ThreadNetworkAccountOptions());
    }
}
