package app.telemetry;

import java.util.ArrayList;

/**
 * Simple holder for the current state of the play search view. Dispatches any changes to any
 * registered listeners synchronously.
 */
public final class PlaySearchState {
  /**
   * Starts empty.
   */
  public String query;

  /**
   * Starts at 0, so the first resetMode() notifies listeners.
   */
  public int mode;

  /**
   * Public and mutable. PlaySearchSubmitListener iterates it directly.
   */
  public final ArrayList listeners;

  public PlaySearchState() {
    super();
    listeners = new ArrayList();
    query = "";
  }

  /** Register a {@link PlaySearchStateListener}. */
  public final void addListener(PlaySearchStateListener listener) {
    listeners.add(listener);
  }

  /** Notifies listeners that the search state is being cleared. */
  public final void notifyClear() {
    // Iterating from the end lets a listener remove itself during its callback without skipping
    // others.
    for (int i = listeners.size() - 1; i >= 0; i--) {
      PlaySearchStateListener psListener = (PlaySearchStateListener) listeners.get(i);
      psListener.onClear();
    }
  }

  /** Release a {@link PlaySearchStateListener}. */
  public final void removeListener(PlaySearchStateListener listener) {
    listeners.remove(listener);
  }

  /**
   * Updates the search mode and notifies listeners if it changed.
   */
  public final void setMode(int mode) {
    // Setting the same mode notifies no one.
    if (this.mode != mode) {
      this.mode = mode;
      for (int i = listeners.size() - 1; i >= 0; i--) {
        PlaySearchStateListener psListener = (PlaySearchStateListener) listeners.get(i);
        psListener.onModeChanged(mode);
      }
    }
  }

  /**
   * Set a new query and notify listeners if it changed. Note that the query is not trimmed.
   */
  public final void setQuery(String query) {
    // Identical text skips notification.
    if (this.query.equals(query)) {
      return;
    }
    this.query = query;
    notifyQueryChanged();
  }

  /**
   * Sets the mode back to 1.
   */
  public final void resetMode() {
    setMode(1);
  }

  /** Notifies listeners of the current query. */
  public final void notifyQueryChanged() {
    for (int i = listeners.size() - 1; i >= 0; i--) {
      PlaySearchStateListener listener = (PlaySearchStateListener) listeners.get(i);
      listener.onQueryChanged(query);
    }
  }
}
