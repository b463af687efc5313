package games.signin;

/** The component's recall usage summary store (HelperFactory makes it). */
public interface TaskHelper extends RecallSyncCallback {
}
