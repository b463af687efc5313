/*
 * Exposes a telemetry API whose one call wraps a request in a callback and submits it as a write
 * operation tagged with the telemetry feature.
 */
package games.signin;

import android.content.Context;

public final class ClientTelemetryApi  extends ApiBase  {

  private static final ClientBuilder clientBuilder = new ClientTelemetryClientBuilder();
  private static final ApiInfo apiInfo = new ApiInfo("ClientTelemetry.API", clientBuilder);

  public ClientTelemetryApi(final Context ctx,final ClientOptions opts)  {
  super(ctx,apiInfo,opts,ApiSettings.DEFAULT);
  }

  /**
   * The transaction itself runs later, when TelemetryRequestCallback is applied to the connected
   * client.
   */
  public final SendResult sendRequest(final TelemetryRequest request)  {

    RequestBuilder builder = new RequestBuilder();
    builder.features = new ApiFeature[]{TelemetryFeatures.TELEMETRY};
    builder.finishFeatures();
      builder.call = new games.signin.TelemetryRequestCallback(request);
    return doWrite(builder.build());
  }

}
