package shared;

/** The request adapter installed in {@link RequestAdapterHolder} at process init. */
public class RequestAdapterImpl {
}
