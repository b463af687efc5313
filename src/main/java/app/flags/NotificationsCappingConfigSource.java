/*
 * One getter; NotificationsCappingConfigFlags implements it and the holder's eu() returns it.
 */
package app.flags;

public interface NotificationsCappingConfigSource {
    ClientConfig getConfig();
}
