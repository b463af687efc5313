/*
 * Marker interface that extends agi and adds no members of its own.
 */
package app.model;

import app.model.agi;

public interface SyncMessage2 extends agi {
}
