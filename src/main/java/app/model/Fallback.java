package app.model;

/** The fallback a storage builder keeps for its snapshot storage; the mappers declare no members. */
public interface Fallback {
}
