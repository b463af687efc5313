/*
 * Forwards each log event downstream with probability about equal to the sample rate, and only
 * when its message is non-null.
 */
package app.model;

final class SamplingFilter extends FilterBase {
  
  private final LogEventListener downstream;
  private final double sampleRate;
  
  public SamplingFilter(LogEventListener downstream, double rate) {
    this.downstream = downstream;
    this.sampleRate = rate;
  }
  
  @Override public final void handle(LogEvent event) {
    // Math.random() lies in [0, 1), so a rate of 1.0 or more forwards every event and a negative
    // rate forwards none.
    if (Math.random() <= sampleRate) {
      LoggerFactory.getLogger();
      if (event.getMessage() != null) {
        downstream.handleEvent(event);
      }
    } else {
      LoggerFactory.getLogger();
    }
  }
}
