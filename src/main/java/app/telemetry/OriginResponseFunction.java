/*
 * Ignores its input and always returns the response given at construction, for ResponseRefresher's
 * chain.
 */
package app.telemetry;

public final class OriginResponseFunction implements Transform {
    public final SettingsResponseWithOrigin response;

    public OriginResponseFunction(SettingsResponseWithOrigin response) {
        this.response = response;
    }

    @Override
    public final Object apply(Object obj) {
        return response;
    }
}
