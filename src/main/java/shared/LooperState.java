package shared;

/** The looper state installed in {@link LooperStateHolder} at process init. */
public class LooperState {
}
