/*
 * Creates a ThreePercentAccountEvent whose supplier comes from ProviderFactory for the
 * three-percent event type and ThreePercentAccountEventBuilder.
 */
package app.flags;

public final class ThreePercentAccountEventFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return new ThreePercentAccountEvent(
        ProviderFactory.create(
            EventType.AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE,
            new ThreePercentAccountEventBuilder()));
  }
}
