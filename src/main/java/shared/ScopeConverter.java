/*
 * Returns a fixed-size list backed by the array, so writes through the list change the array. A
 * null array throws NullPointerException.
 */
package shared;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.List;

/** Turns the scopes of a service request into a list. */
public final class ScopeConverter {
    private ScopeConverter() {}

    public static List<Scope> toList(Scope[] scopes) {
        return Arrays.asList(scopes);
    }
}
