package app.model;

import app.model.mbp;
import app.model.opr;
import app.model.oqw;

public final class WearableCounterParser implements ClientInfo {
    // Parses the event payload into its dimensions message; logs and yields null on malformed bytes.
    @Override
    public final Object apply(Object input) {
        MetricEvent metricEvent = (MetricEvent) input;
        Provider provider = WearableDataLayerCounters.provider;
        try {
            // payload_ is parsed as a Reset message for the CW_COUNTERS key.
            return ((oqw) Reset.DEFAULT_INSTANCE.fj(7)).d(metricEvent.payload_);
        } catch (opr e) {
            ((mbp) ((mbp) ((mbp) WearableDataLayerCounters.logger.g()).m(e)).B(337)).s("Error parsing ByteString into Dimensions proto object for metric %s", Utils.toDisplayName(ServiceName.WEARABLE_DATA_LAYER_COUNTERS));
            // Null means the payload could not be parsed; the error is logged, not rethrown.
            return null;
        }
    }
}
