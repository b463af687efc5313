/*
 * Returns the builder from GenerateTokenMessage.DEFAULT_INSTANCE, used as the token aggregation's
 * default provider.
 */
package app.telemetry;

public final class TokenDefaultProvider implements Provider {
    @Override
    public final Object get() {
        return GenerateTokenMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
