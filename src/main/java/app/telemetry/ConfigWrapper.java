/*
 * Only null-checks the given MetaLogger; nothing is stored.
 */
package app.telemetry;

import java.util.Objects;

public final class ConfigWrapper {
    public ConfigWrapper(MetaLogger metaLogger) {
        Objects.requireNonNull(metaLogger);
    }
}
