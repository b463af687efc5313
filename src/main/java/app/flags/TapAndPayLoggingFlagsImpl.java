/*
 * Defines one Flag through TapAndPayPackage.PACKAGE at class initialization, decoded by
 * TapAndPayProtoDecoder, and casts its value to ClientConfig on each read.
 */
package app.flags;

public final class TapAndPayLoggingFlagsImpl implements TapAndPayLoggingFlags {
    @Deprecated
    public static final Flag defaultLoggerConfig = TapAndPayPackage.PACKAGE.defineProto("Logging__default_tapandpay_logger_config", new TapAndPayProtoDecoder(), "CAASCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getDefaultTapAndPayLoggerConfig() {
        return (ClientConfig) defaultLoggerConfig.get();
    }
}
