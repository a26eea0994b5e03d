// Stand-in for the JavaObject library: creates objects and calls methods found by name and arguments.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    // The current activity, or the application when none shows
    public JavaObject InitializeContext(BA ba) {
        BA activityBA = ba.getActivityBA();
        setObject(activityBA != null ? activityBA.activity : ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return this;
            }
        }
        throw new NoSuchMethodException(className + ".<init>");
    }

    // On a class (InitializeStatic) the method is a static one
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object target = getObject();
        boolean isStatic = target instanceof Class;
        for (Method m : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), args)) {
                return m.invoke(isStatic ? null : target, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static boolean fits(Class<?>[] types, Object[] args) throws Exception {
        // A null args array throws NullPointerException here, unlike the JavaObject library, which
        // takes Null to mean no arguments.
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            boolean ok = a == null ? !types[i].isPrimitive()
                    : types[i].isPrimitive() ? a.getClass().getField("TYPE").get(null) == types[i] : types[i].isInstance(a);
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
