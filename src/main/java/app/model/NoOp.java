package app.model;

/**
 * Type of the empty values that the storage builders take beside each field's extractor.
 */
public interface NoOp {}
