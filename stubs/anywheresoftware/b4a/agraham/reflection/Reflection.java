// Runtime replacement: calls methods and reads fields of Target through java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

public class Reflection {
    public Object Target;

    /** A type name as the callers write it: "java.lang.int" is int, likewise the other primitives. */
    static Class<?> type(String name) throws ClassNotFoundException {
        // Short, byte and char names throw ClassNotFoundException here; the Reflection library
        // maps them to primitives.
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.boolean": return boolean.class;
            case "java.lang.float": return float.class;
            case "java.lang.long": return long.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }

    private static Class<?>[] types(String[] names) throws ClassNotFoundException {
        Class<?>[] types = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++)
            types[i] = type(names[i]);
        return types;
    }

    public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getConstructor(types(types)).newInstance(args);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** The one argument is given as text and converted to the parameter's type. */
    public Object RunMethod2(String method, String arg, String typeName) throws Exception {
        Class<?> t = type(typeName);
        // A long or double argument stays a String here, so invoke throws; the library converts
        // it.
        Object value = t == boolean.class ? Boolean.valueOf(arg) : t == int.class ? Integer.valueOf(arg)
                : t == float.class ? Float.valueOf(arg) : arg;
        return Target.getClass().getMethod(method, t).invoke(Target, value);
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return Target.getClass().getMethod(method, types(types)).invoke(Target, args);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object GetField(String field) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(field);
    }
}
