/*
 * Function used in the receiver's future chain: given the BroadcastHandler as input, it wraps the
 * captured intent in BroadcastData and returns the handler's future.
 */
package app.telemetry;

import android.content.Intent;

import app.telemetry.rfr;
import app.telemetry.rhd;

public final class BroadcastDataMapper implements rfr {
	public final Intent intent;

	public BroadcastDataMapper(Intent intent) {
		this.intent = intent;
	}
	@Override
	public final rhd a(Object input) {
		BroadcastHandler handler = (BroadcastHandler) input;
		int unusedResult = GamesBroadcastReceiver.result;
		BroadcastData data = new BroadcastData(intent);
		return handler.handle(data);
	}
}
