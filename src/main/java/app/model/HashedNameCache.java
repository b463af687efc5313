/*
 * Turns metric name strings into HashedMetricName messages and keeps each result per string behind
 * a synchronized method, so a repeated name returns the same built message. The shared instance
 * comes from a memoized provider.
 */
package app.model;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class HashedNameCache {
  private static final Provider INSTANCE_PROVIDER = Providers.memoize(HashedNameCache::new);
  private final Map cache;

  public static HashedNameCache getInstance() {
      return (HashedNameCache) INSTANCE_PROVIDER.get();
    }

  public HashedNameCache() {
    this.cache = new HashMap();
  }

  final synchronized HashedMetricName hashName(String str) {
    HashedMetricName result;
    // A null name maps to the default instance and is never stored in the cache.
    if (str == null) return HashedMetricName.DEFAULT_INSTANCE;
        HashedMetricName hashedMetricName = (HashedMetricName) cache.get(str);
        if (hashedMetricName != null) {
          result = hashedMetricName;
        } else {
          int hashInit = HashSetup.INIT_FLAG;
          StringHasher hasher = HashFunctions.DEFAULT.newHasher();
          DefaultInstanceBuilder defaultInstanceBuilder = HashedMetricName.DEFAULT_INSTANCE.createBuilder();
          // The hash is the long form of the default hash function over the name's UTF-8 bytes, so
          // equal strings always give equal hashes.
          long hashValue = hasher.putString(str, StandardCharsets.UTF_8).hash().asLong();
          // The builder may still point at the shared default message, so it is made mutable
          // before flags and hash are written.
          if (!defaultInstanceBuilder.message.isMutable()) {
            defaultInstanceBuilder.ensureMutable();
          }
          HashedMetricName hashedMetricName2 = (HashedMetricName) defaultInstanceBuilder.message;
          hashedMetricName2.flags |= 1;
          hashedMetricName2.hash = hashValue;
          result = (HashedMetricName) defaultInstanceBuilder.build();
          cache.put(str, result);
        }
      return result;
  }
}
