/*
 * Creates a new SqlPayloadHandler on every get() using the context held by a fixed-value provider.
 * Passing any other provider type causes a ClassCastException.
 */
package games.signin;

import android.content.Context;

public final class SqlPayloadHandlerProvider implements ValueFactory {
    private final ValueProvider contextProvider;

    public SqlPayloadHandlerProvider(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SqlPayloadHandler get() {
        Context context = (Context) ((FixedValueProvider) this.contextProvider).value;
        return new SqlPayloadHandler(context);
    }
}
