package shared;

/** The communicator installed in {@link CommunicatorHolder} at process init. */
public class CommunicatorImpl {
}
