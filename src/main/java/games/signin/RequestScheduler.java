package games.signin;

/** The saved-game backend that the snapshot agent schedules its storage work on (see SyncRequestScheduler). */
public interface RequestScheduler {
}
