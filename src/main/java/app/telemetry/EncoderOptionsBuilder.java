/*
 * Collects option values and builds EncoderOptions. presentBits records which of three required
 * properties were set: bit 1, bit 2 (set by setEnableSafeFormatArgs) and bit 4.
 */
package app.telemetry;

public final class EncoderOptionsBuilder {
    // One bit per required property that has been set.
    public byte presentBits;
    private boolean enableSafeFormatArgs;

    public final EncoderOptions build() {
        // All three bits together give 7. Otherwise the message names each missing property; for
        // example, presentBits 2 throws naming the first and third properties.
        if (this.presentBits != 7) {
            StringBuilder sb = new StringBuilder();
            if ((this.presentBits & 1) == 0) {
                sb.append(" enableCelLogsiteMetadata");
            }
            if ((this.presentBits & 2) == 0) {
                sb.append(" enableSafeFormatArgs");
            }
            if ((this.presentBits & 4) == 0) {
                sb.append(" includeSuppressedExceptions");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new EncoderOptions(this.enableSafeFormatArgs);
    }

    public final void setEnableSafeFormatArgs(boolean value) {
        this.enableSafeFormatArgs = value;
        this.presentBits = (byte) (this.presentBits | 2);
    }
}
