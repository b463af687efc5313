package app.telemetry;

import com.google.android.gms.games.client.games.GameFirstParty;

/**
 * Every operation is keyed by package name, and isEligible and update also take the caller's
 * identity.
 */
public interface FirstPartyGameApi {

  ListenableFuture isEligible(
          AuthCacheKey identity,
          String packageName,
          GameFirstParty request);

  void update(AuthCacheKey identity, String packageName, int sessionOpen);

  void sync(String packageName);

  void remove(String packageName);

  void revoke(String packageName);

  void clearCache(String packageName);
}
