/*
 * A message type for one metric reading: label, value, count, rank, metricType, resettable,
 * payload and timestamp. MetricsProcessor reads metricType to choose a counter and then records
 * value, rank, resettable or count from it. Its dispatch method follows the same numbered layout
 * as MetricBatch, with the message info entries including CounterTypeVerifier.INSTANCE.
 */
package app.model;

/**
 * Represents a single metric.
 **/
public final class MetricEvent extends opg
    implements MessageType2 {
  private MetricEvent() {
    // The non-primitive fields start as an empty string and an empty ByteString, so fresh
    // instances hold no nulls there.
    label = "";
    payload = ByteString.EMPTY;
  }

  /** Metric name. */
  public String label;

  /** Metric value. */
  public long value;

  /** Number of samples for a single metric event. */
  public long count;

  /**
   * MetricsProcessor records this as the value for counters of the third CounterType case.
   */
  public int rank;

  /** Type of metric. */
  public int metricType;

  /**
   * Becomes a recorded 1 when true or 0 when false for boolean counters.
   */
  public boolean resettable;

  public ByteString payload;

  public long timestamp;

  private int bitField0;

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {Object[] objects = new Object[]{"", "", "", CounterTypeVerifier.INSTANCE, "", "", "", "", "", ""};
String info = "";
return buildMessageInfo(DEFAULT_INSTANCE, info, objects);}
      case 3: {return new MetricEvent();}
      case 4: {
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      }
      case 5: {return DEFAULT_INSTANCE;}
      // Same lazy double-checked parser creation as in MetricBatch.
      case 6: {
        Parser parser = PARSER;

        if (parser == null) {
          synchronized (MetricEvent.class) {
            parser = PARSER;
            if (parser == null) {
            parser = new InstanceParser(DEFAULT_INSTANCE);
            PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }

  public static final MetricEvent DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    MetricEvent defaultInstance = new MetricEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MetricEvent.class, defaultInstance);
  }
}
