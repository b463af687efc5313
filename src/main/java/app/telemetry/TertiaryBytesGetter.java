/*
 * Selects the tertiaryBytes field of a TileBlobs and returns it directly.
 */
package app.telemetry;

public final class TertiaryBytesGetter implements BytesGetter {
    @Override
    public final byte[][] getBytes(TileBlobs tileBlobs) {
        return tileBlobs.tertiaryBytes;
    }
}
