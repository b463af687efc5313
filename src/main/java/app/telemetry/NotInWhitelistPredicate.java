/*
 * Accepts a scope exactly when GamesScopes.GAMES_SCOPES does not contain it.
 */
package app.telemetry;

import java.util.function.Predicate;

public final class NotInWhitelistPredicate implements Predicate<String> {
  @Override
  public final boolean test(String scope) {
    return !GamesScopes.GAMES_SCOPES.contains(scope);
  }
}
