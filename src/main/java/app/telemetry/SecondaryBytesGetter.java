/*
 * Selects the secondaryBytes field of a TileBlobs and returns it directly.
 */
package app.telemetry;

public final class SecondaryBytesGetter implements BytesGetter {
    @Override
    public final byte[][] getBytes(TileBlobs tileBlobs) {
        return tileBlobs.secondaryBytes;
    }
}
