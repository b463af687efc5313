/*
 * Four package-private arrays of byte arrays, each null until a caller assigns it; the class has
 * no methods and no checks.
 */
package app.telemetry;

/** The four sets of blobs of a tile, each read through its own {@link BytesGetter}. */
final class TileBlobs {
    byte[][] primaryBytes;
    byte[][] secondaryBytes;
    byte[][] tertiaryBytes;
    byte[][] quaternaryBytes;
}
