/*
 * Holds two opo lists, items and sortedItems, both starting as the shared oqz.b and tied to
 * Session9 and Record4 through the entry array. Besides the numbered a(int, Object) dispatch, it
 * caches a one-byte initialization flag. makeImmutable replaces items with the result of opg.fa
 * when c() is false.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ItemList5 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final ItemList5 defaultInstance = new ItemList5();
    /**
     * Starts at 2. a(1, ...) returns it, and any call that lands on default, such as a(2, obj),
     * rewrites it to 1 for a non-null obj or 0 for null.
     */
    private byte memoizedInitialized = 2;
    public opo items = oqz.b;
    public opo sortedItems = oqz.b;

    static {
        opg.fg(ItemList5.class, defaultInstance);
    }

    private ItemList5() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return fd(defaultInstance, "", new Object[]{"", Session9.class, "", Record4.class});
            case 3:
                return new ItemList5();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (ItemList5.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    public final void makeImmutable() {
        opo list = this.items;
        // Only a list whose c() returns false goes to opg.fa; sortedItems is not touched here.
        if (!list.c()) {
            this.items = opg.fa(list);
        }
    }
}
