/*
 * Chooses the MetricRecorder: the second constructor argument's provider supplies it when the
 * optional held by the first argument, an InstanceFactory, is present, and a NoOpFactory that
 * records nothing is used otherwise; either result passes a non-null check.
 */
package app.telemetry;

public final class ConditionalRecorderProvider implements Factory {
  private final Provider optLocal;
  private final Provider recorderProvider;

  public ConditionalRecorderProvider(Provider recorderProvider,
      Provider optLocal) {
    // The first argument goes to optLocal and the second to recorderProvider, which is how
    // create() uses them: it tests optLocal and calls get() on recorderProvider.
    this.optLocal = recorderProvider;
    this.recorderProvider = optLocal;
  }

  @Override
  public final MetricRecorder create() {
    // Uses the provided recorder when the optional is present, otherwise a no-op recorder.
    MetricRecorder metricRecorder;
    boolean isPresent = ((Optional2) ((InstanceFactory) optLocal).instance).isPresent();
    if (isPresent) {
      metricRecorder = (MetricRecorder) recorderProvider.get();
    } else {
      metricRecorder = new NoOpFactory();
    }
    Preconditions3.checkNonNullReturn(metricRecorder);
    return metricRecorder;
  }
}
