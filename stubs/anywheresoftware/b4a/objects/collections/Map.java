// Replaces the B4A runtime's Map (written from its callers in hjx.lands): a java.util.Map whose
// Keys() lists the keys in the wrapped map's own order.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public BA.IterableList Keys() {
        final ArrayList keys = new ArrayList(getObject().keySet());
        return new BA.IterableList() {
            public int getSize() {
                return keys.size();
            }

            public Object Get(int index) {
                return keys.get(index);
            }
        };
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    @Override
    public String toString() {
        return String.valueOf(getObject());
    }
}
