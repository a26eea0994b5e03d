// Stand-in for the Reflection library: calls methods, constructors and fields by name, types given as strings.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetField(String field) throws Exception {
        return Target.getClass().getField(field).get(Target);
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[]{arg}, new String[]{type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return RunMethod4(method, new Object[]{arg1, arg2}, new String[]{type1, type2});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = classes(types);
        Method m = Target.getClass().getMethod(method, classes);
        m.setAccessible(true);
        return m.invoke(Target, convert(args, classes));
    }

    public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = classes(types);
        return Class.forName(className).getConstructor(classes).newInstance(convert(args, classes));
    }

    private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            // Only java.lang.int is mapped to a primitive here. The Reflection library also takes
            // names such as java.lang.boolean or java.lang.float, but here those reach
            // Class.forName and throw ClassNotFoundException.
            classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
        }
        return classes;
    }

    // Strings stand for numbers and enum values
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object[] convert(Object[] args, Class<?>[] classes) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String && classes[i] == int.class) {
                args[i] = Integer.valueOf((String) args[i]);
            } else if (args[i] instanceof String && classes[i].isEnum()) {
                args[i] = Enum.valueOf((Class) classes[i], (String) args[i]);
            }
        }
        return args;
    }
}
