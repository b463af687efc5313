/*
 * An immutable value: both fields are final and set only by the constructor, which accepts any
 * values without checks.
 */
package app.telemetry;

import app.protort.ParserLite;

/**
 * A status-detail key: the fingerprint of the detail's type name and the parser for its payload.
 * A detail is parsed only when its type name's fingerprint equals descriptor.
 */
public class TypedParserKey implements ParserKey {
    public final long descriptor;
    public final ParserLite parser;

    public TypedParserKey(long descriptor, ParserLite parser) {
        this.descriptor = descriptor;
        this.parser = parser;
    }
}
