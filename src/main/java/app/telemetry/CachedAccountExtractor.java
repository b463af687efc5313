package app.telemetry;

import android.accounts.Account;
import android.text.TextUtils;

/** Extracts and filters away cached accounts that are wrong or outdated. */
public final class CachedAccountExtractor implements Function {

  public final String key;
  public final long requestTimeMillis;

  public CachedAccountExtractor(String key, long requestTimeMillis) {
    this.key = key;
    this.requestTimeMillis = requestTimeMillis;
  }

  @Override
  public final Object apply(Object o) {
    UpgradeFlowSignInAccount input = (UpgradeFlowSignInAccount) o;
    // Return absent when:
    // * no account in cache, or
    // * key mismatch, or
    // * request time is outside the TTL.
    if (input == null || input.accountName.isEmpty() ||
        !TextUtils.equals(input.key, key) ||
        requestTimeMillis > TtlStoreHolder.CACHE_TTL_MILLIS + input.timestampMillis) {
      return AbsentValue.INSTANCE;
    }

    return OptionalValue.of(new Account(input.accountName, "com.google"));
  }
}
