package games.signin;

import java.util.concurrent.Future;

/** The source of the recall origin: the time from which RecallSyncHelper fetches recall usage. */
public interface RecallOriginProvider {
    /** A future of the origin in epoch milliseconds. */
    Future fetchOrigin();
}
