package app.flags;

/** A factory under another build's name: makes a new object on each get(). */
public interface Factory extends Provider {}
