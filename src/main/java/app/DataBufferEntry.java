package app;

/**
 * Base of this build's data-buffer row references. Its only subclass here reads nothing from a
 * row, so the base holds no row.
 */
public abstract class DataBufferEntry {
}
