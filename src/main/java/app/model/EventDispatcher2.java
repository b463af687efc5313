/*
 * Keeps the Owner passed at construction and accepts int, tick and scaled events, each of which is
 * discarded.
 */
package app.model;

class EventDispatcher2 {
  final Owner owner;
  
  public EventDispatcher2(Owner o) {
    owner = o;
  } 
  
  public void onIntEvent(int value) { /* ignore */ }
  public void onTickEvent(int value) { /* ignore */ }
  public void onScaledEvent(int value, float scale) { /* ignore */ }
}
