/*
 * hash128 walks the input in 16-byte little-endian blocks and folds the leftover bytes into two
 * partial words. It then mixes in the length and finalizes both halves into a HashCode.
 */
package app.telemetry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** MurmurHash3, x64 128-bit variant, seed 0: the hash function behind every hasher here. */
public final class Murmur3 {
    public static final Hasher HASH_FUNCTION = new BaseHasher();

    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;

    private Murmur3() {
    }

    public static HashCode hash128(byte[] data) {
        long h1 = 0;
        long h2 = 0;
        int length = data.length;
        int blocks = length / 16;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Each block feeds its first eight bytes into h1 and its second eight into h2, and each
        // half is then mixed with the other.
        for (int i = 0; i < blocks; i++) {
            h1 ^= mixK1(buffer.getLong(i * 16));
            h1 = Long.rotateLeft(h1, 27) + h2;
            h1 = h1 * 5 + 0x52dce729;
            h2 ^= mixK2(buffer.getLong(i * 16 + 8));
            h2 = Long.rotateLeft(h2, 31) + h1;
            h2 = h2 * 5 + 0x38495ab5;
        }
        int tail = blocks * 16;
        int rest = length - tail;
        long k1 = 0;
        long k2 = 0;
        // Tail bytes 8 to 15 build k2 and bytes 0 to 7 build k1, with byte i placed at bit i*8 to
        // match the little-endian block reads. For example, a 20-byte input has blocks 1 and rest
        // 4, so only k1 is filled, from bytes 16 to 19.
        for (int i = rest - 1; i >= 8; i--) {
            k2 ^= (data[tail + i] & 0xffL) << ((i - 8) * 8);
        }
        for (int i = Math.min(rest, 8) - 1; i >= 0; i--) {
            k1 ^= (data[tail + i] & 0xffL) << (i * 8);
        }
        // A tail word is mixed in only when its bytes exist; an empty array skips both and hashes
        // only the length 0.
        if (rest > 8) {
            h2 ^= mixK2(k2);
        }
        if (rest > 0) {
            h1 ^= mixK1(k1);
        }
        h1 ^= length;
        h2 ^= length;
        h1 += h2;
        h2 += h1;
        h1 = fmix64(h1);
        h2 = fmix64(h2);
        h1 += h2;
        h2 += h1;
        return new HashCode(h1, h2);
    }

    private static long mixK1(long k1) {
        return Long.rotateLeft(k1 * C1, 31) * C2;
    }

    private static long mixK2(long k2) {
        return Long.rotateLeft(k2 * C2, 33) * C1;
    }

    private static long fmix64(long k) {
        k ^= k >>> 33;
        k *= 0xff51afd7ed558ccdL;
        k ^= k >>> 33;
        k *= 0xc4ceb9fe1a85ec53L;
        k ^= k >>> 33;
        return k;
    }
}
