/*
 * Each put returns a qfu, so several values can be chained before hash() yields the HashCode.
 */
package app.telemetry;

import java.nio.charset.Charset;

/** A hasher that values are fed into, one after another, before the hash is taken. */
public interface qfu {
    qfu putInt(int value);

    qfu putLong(long value);

    qfu putString(CharSequence value, Charset charset);

    HashCode hash();
}
