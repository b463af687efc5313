package games.signin;

/** What account changes are reported to: the data broker, which keeps the per-account data. */
public interface DataBrokerCallbacks {
}
