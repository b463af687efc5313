/*
 * Builds the default scope set once, at class load. The set holds a single scope and cannot be
 * modified.
 */
package shared;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;

/** The promotions service's scopes: a client that names none gets the games scope. */
public final class PromotionsFeatures {
    public static final ScopeSet DEFAULT =
            ScopeSet.copyOf(Collections.singletonList(new Scope("https://www.googleapis.com/auth/games")));

    private PromotionsFeatures() {}
}
