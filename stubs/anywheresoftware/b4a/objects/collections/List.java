// Runtime replacement: a list wrapper over java.util.List; one that holds none counts as empty.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public int getSize() {
        return getObject() == null ? 0 : getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }
}
