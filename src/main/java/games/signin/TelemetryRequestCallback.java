/*
 * Runs against the connected telemetry client. It writes the request into a parcel, sends it as a
 * one-way transaction with code 1, and completes the result with null without waiting for a reply.
 */
package games.signin;

import android.os.Parcel;

/*
 * Sends a telemetry request to the remote service and completes the pending result.
 */
public final class TelemetryRequestCallback implements TelemetryCallback {
  public final TelemetryRequest request;

  public TelemetryRequestCallback(TelemetryRequest r) {
    super();
    this.request = r;
  }

  @Override
  public final void accept(Object client, Object resultSink) {
    ClientTelemetryServiceProxy proxy = (ClientTelemetryServiceProxy) ((ClientTelemetryClient) client).getService();
    Parcel parcel = proxy.obtainData();
    ParcelCodec.writeParcelable(parcel, request);
    proxy.transactOneway(1, parcel);
    ((ResultSink) resultSink).setResult(null);
  }
}
