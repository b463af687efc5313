/*
 * Provides two hashing helpers. The static computeHash hashes a user id, an optional marker byte,
 * the constant 1 and the config's fallback device info, and returns the absolute value of the
 * result. The instance method getHash maps each key string to a TimestampSettings message holding
 * a 64-bit hash of the key's UTF-8 bytes, and caches it. getHash is synchronized, so the HashMap
 * is only read or written under the instance lock, and each distinct key is hashed at most once
 * per instance.
 */
package app.telemetry;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import app.telemetry.qfu;

public final class HashCache {
    private static final Provider2 INSTANCE_SUPPLIER = SingletonProvider.of(HashCache::new);
    private final Map cache = new HashMap();

    public static int computeHash(int userId, boolean hashGarbage, ConfigBundle config) {
        // Read for their class-initialization side effects.
        int seedsVersion = HashSeeds.VERSION;
        HashAlgorithm algorithm = HashKeys.DEFAULT;
        HashBuilder builder = new HashBuilder();
        builder.putInt(userId);
        // The extra byte makes the same user id hash differently when hashGarbage is set.
        if (hashGarbage) {
            builder.putByte((byte) 1);
        }
        builder.putInt(1);
        builder.putMessage(config.getFallbackDeviceInfo());
        return Math.abs(((HashResult) builder.build()).value);
    }

    public static HashCache getInstance() {
        return (HashCache) INSTANCE_SUPPLIER.get();
    }

    public final synchronized TimestampSettings getHash(String keyString) {
        // A null key is not cached and gets the default instance.
        if (keyString == null) {
            return TimestampSettings.DEFAULT_INSTANCE;
        }
        Map map = this.cache;
        TimestampSettings existing = (TimestampSettings) map.get(keyString);
        if (existing != null) {
            return existing;
        }
        // Read for their class-initialization side effects.
        int seedsVersion = HashSeeds.VERSION;
        int saltsVersion = HashSalts.VERSION;
        qfu hasher = new HasherImpl();
        MessageBuilder builder = TimestampSettings.DEFAULT_INSTANCE.newBuilder();
        long hashValue = hasher.putString(keyString, StandardCharsets.UTF_8).hash().asLong();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        TimestampSettings msg = (TimestampSettings) builder.message;
        // Bit 1 marks timestamp as present.
        int bits = msg.flags | 1;
        msg.flags = bits;
        msg.timestamp = hashValue;
        TimestampSettings built = (TimestampSettings) builder.build();
        // Cached by key, so later calls with an equal string return this same message.
        map.put(keyString, built);
        return built;
    }
}
