/*
 * Lists the three body encodings a request builder can name.
 */
package app.telemetry;

public enum BodyCompression {
    UNCOMPRESSED,
    GZIP,
    BROTLI
}
