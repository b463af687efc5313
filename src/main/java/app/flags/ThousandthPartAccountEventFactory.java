/*
 * Creates a ThousandthPartAccountEvent whose supplier comes from ProviderFactory for the
 * thousandth-part event type and ThousandthPartAccountEventBuilder.
 */
package app.flags;

public final class ThousandthPartAccountEventFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return new ThousandthPartAccountEvent(
        ProviderFactory.create(
            EventType.AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE,
            new ThousandthPartAccountEventBuilder()));
  }
}
