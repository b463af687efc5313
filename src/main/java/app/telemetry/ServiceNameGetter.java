/*
 * Walks DocumentMessage header, then requestInfo, then sensors, substituting each level's
 * defaultInstance when null, so a headerless document yields the default list's sensors. The
 * daily-status factory passes it to MetricSchemas.forMessage.
 */
package app.telemetry;

public final class ServiceNameGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      DocumentMessage document = (DocumentMessage)value;
      int index = LocationNlpDailyStatusSnapshot.INDEX;
      NlpSession session = document.header;
      if (session == null) {
         session = NlpSession.defaultInstance;
      }

      NlpSensorList sensorList = session.requestInfo;
      if (sensorList == null) {
         sensorList = NlpSensorList.defaultInstance;
      }

      return sensorList.sensors;
   }
}
