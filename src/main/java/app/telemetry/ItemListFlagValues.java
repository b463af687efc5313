/*
 * Declares two item-list flags and one boolean flag, each named by its numeric flag name.
 */
package app.telemetry;

public interface ItemListFlagValues
{
    ItemListMessage2 getItemList45645310();
    
    ItemListMessage2 getItemList45645311();
    
    boolean isFlag45719931Enabled();
}
