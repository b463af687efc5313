/*
 * The constructor is package-private, so code outside this package gets requests from
 * GameRequestBuilder.build().
 */
package app.telemetry;

/** Another name of {@link Account2}: a games request as its builder makes it. */
public class GameRequest extends Account2 {
    GameRequest(GameRequestBuilder builder) {
        super(builder);
    }
}
