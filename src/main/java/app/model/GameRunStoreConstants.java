/*
 * Holds the store proto's descriptor, built from its default instance, for GameRunStoreProvider.
 */
package app.model;

public final class GameRunStoreConstants {
  public static final ProtoDescriptor storeDescriptor =
      new ProtoDescriptor(GameRunStoreProto.DEFAULT_INSTANCE);
}
