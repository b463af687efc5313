/*
 * Static-only: lookup drops everything through the last '/' and hashes the remaining UTF-8 bytes.
 */
package app.telemetry;

import java.nio.charset.StandardCharsets;

/**
 * The fingerprint of a status detail's type, which a detail key (TypedParserKey.descriptor) holds
 * for the type it parses: the 64-bit FNV-1a hash of the type name, the part of a type URL after
 * its last '/'.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static long lookup(String typeName) {
        String name = typeName.substring(typeName.lastIndexOf('/') + 1);
        long hash = 0xcbf29ce484222325L;
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            // Masking makes the byte unsigned; a sign-extended non-ASCII byte would flip the high
            // bits as well.
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
