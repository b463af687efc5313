package app.telemetry;

/**
 * Listener for changes of a {@link PlaySearchState}.
 */
public interface PlaySearchStateListener {
  /** Called when a query has changed. */
  void onQueryChanged(String newQuery);

  /** Called when a search has been initiated. */
  void onSubmit();

  /**
   * Called when the search mode has changed.
   */
  void onModeChanged(int newMode);

  /** Called when the search state has been cleared. */
  void onClear();

  /**
   * Nothing in PlaySearchState calls this. onSubmit comes from PlaySearchSubmitListener.
   */
  void onClose();
}
