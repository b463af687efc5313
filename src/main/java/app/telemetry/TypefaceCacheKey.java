/*
 * Hashable key combining a Typeface, a name and a style.
 */
package app.telemetry;

import android.graphics.Typeface;

import java.util.Objects;

final class TypefaceCacheKey {
    private final Typeface typeface;
    private final String name;
    private final int style;

    public TypefaceCacheKey(Typeface typeface, String name, int style) {
        this.typeface = typeface;
        this.name = name;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        // Typeface and name are compared with Objects.equals, so either may be null; style must
        // match exactly.
        if (!(obj instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey other = (TypefaceCacheKey) obj;
        return this.style == other.style &&
               Objects.equals(this.typeface, other.typeface) &&
               Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys land in the same
        // bucket.
        return Objects.hash(this.typeface, this.name, this.style);
    }
}
