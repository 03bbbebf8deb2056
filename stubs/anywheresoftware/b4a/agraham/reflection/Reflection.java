// Replaces the Reflection library of the B4A runtime (written from its callers in hjx.lands):
// Java reflection on Target. The type names "java.lang.int" and "java.lang.boolean" mean the primitives.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return invoke(Class.forName(className).getMethod(method, classes(types)), null, args);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass().getMethod(method), Target, null);
    }

    /** The String arg is converted to the named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c = classOf(type);
        Object value = arg;
        if (c == boolean.class)
            value = Boolean.parseBoolean(arg);
        else if (c == int.class)
            value = Integer.parseInt(arg);
        return invoke(Target.getClass().getMethod(method, c), Target, new Object[] {value});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return invoke(Target.getClass().getMethod(method, classes(types)), Target, args);
    }

    public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getConstructor(classes(types)).newInstance(args);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return field(Class.forName(className), field).get(null);
    }

    /** The field may be private and declared by a superclass. */
    public Object GetField(String field) throws Exception {
        return field(Target.getClass(), field).get(Target);
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
        if (types == null)
            return new Class<?>[0];
        Class<?>[] c = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            c[i] = classOf(types[i]);
        return c;
    }

    private static Class<?> classOf(String type) throws ClassNotFoundException {
        switch (type) {
            case "java.lang.int": return int.class;
            case "java.lang.boolean": return boolean.class;
            default: return Class.forName(type);
        }
    }

    private static Object invoke(Method m, Object target, Object[] args) throws Exception {
        m.setAccessible(true);
        return m.invoke(target, args == null ? new Object[0] : args);
    }

    /** A public constructor of c whose parameters take args (boxed values fit primitives). */
    public static Object construct(Class<?> c, Object[] args) throws Exception {
        for (Constructor<?> k : c.getConstructors()) {
            if (fits(k.getParameterTypes(), args))
                return k.newInstance(args);
        }
        throw new NoSuchMethodException(c.getName() + " constructor");
    }

    /** Runs the public method name of c on target whose parameters take args. */
    public static Object call(Object target, Class<?> c, String name, Object[] args) throws Exception {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
                return m.invoke(target, args);
        }
        throw new NoSuchMethodException(c.getName() + "." + name);
    }

    private static boolean fits(Class<?>[] params, Object[] args) {
        int n = args == null ? 0 : args.length;
        if (params.length != n)
            return false;
        for (int i = 0; i < n; i++) {
            Class<?> p = params[i];
            if (args[i] == null) {
                if (p.isPrimitive())
                    return false;
                continue;
            }
            if (p.isPrimitive())
                p = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(p, 1), 0).getClass();
            if (!p.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
