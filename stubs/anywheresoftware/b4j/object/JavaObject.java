// Replaces the JavaObject library of the B4A runtime (written from its callers in hjx.lands):
// creates objects and calls their methods by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
        setObject(Reflection.construct(Class.forName(className), params));
        return this;
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        return Reflection.call(getObject(), getObject().getClass(), method, params);
    }
}
