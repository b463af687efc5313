/*
 * Immutable options for event encoding, holding one flag that decides whether safe-format
 * arguments are described. builder() returns a builder that already has all three
 * required-property bits set and the flag false, so calling build() on it unchanged succeeds.
 */
package app.telemetry;

public final class EncoderOptions {
    public final boolean enableSafeFormatArgs;

    public EncoderOptions() {
        throw null;
    }

    public static EncoderOptionsBuilder builder() {
        EncoderOptionsBuilder builder = new EncoderOptionsBuilder();
        // Bits 1 and 4 are set directly, and bit 2 is set through the setter.
        builder.presentBits = (byte) (builder.presentBits | 1);
        builder.setEnableSafeFormatArgs(false);
        builder.presentBits = (byte) (builder.presentBits | 4);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncoderOptions)) {
            return false;
        }
        // Equality and the hash code depend on the single flag alone.
        return ((EncoderOptions) obj).enableSafeFormatArgs == this.enableSafeFormatArgs;
    }

    @Override
    public final int hashCode() {
        int i = this.enableSafeFormatArgs ? 1231 : 1237;
        return ((i ^ 0x16fc2542) * 1000003) ^ 0x4d5;
    }

    @Override
    public final String toString() {
        // The two other properties are printed as fixed false values because no field holds them.
        return "EncoderOptions{enableCelLogsiteMetadata=false, enableSafeFormatArgs=" + this.enableSafeFormatArgs + ", includeSuppressedExceptions=false}";
    }

    public EncoderOptions(boolean enableSafeFormatArgs) {
        this.enableSafeFormatArgs = enableSafeFormatArgs;
    }
}
