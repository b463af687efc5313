/*
 * A callback with one method that receives a single result of any object type.
 */
package app.model;

public interface Callback2 {
    void onResult(Object arg0);
}
