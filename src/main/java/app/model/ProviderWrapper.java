package app.model;

/** A provider that already hands out one value; wrapping it again adds nothing. */
public interface ProviderWrapper extends Provider {}
