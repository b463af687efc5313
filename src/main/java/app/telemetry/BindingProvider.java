package app.telemetry;

/** Another name of {@link InstanceProvider}: the provider that the provider-box factories wrap. */
public interface BindingProvider extends InstanceProvider {
}
