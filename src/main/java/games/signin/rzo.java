/*
 * Hashes the name one byte at a time, XOR first and then multiply.
 */
package games.signin;

import java.nio.charset.StandardCharsets;

/**
 * The fingerprint of a status detail's type: the 64-bit FNV-1a hash of the type name, the part of
 * a type URL after its last '/'.
 */
public final class rzo {
    private rzo() {
    }

    public static long c(String typeUrl) {
        // With no '/', lastIndexOf gives -1 and the whole string is hashed; "a/b.C" hashes "b.C".
        String name = typeUrl.substring(typeUrl.lastIndexOf('/') + 1);
        long hash = 0xcbf29ce484222325L;
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            // The mask keeps each signed Java byte in 0..255, and the product wraps modulo 2^64.
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
