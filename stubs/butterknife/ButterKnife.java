// Stand-in for butterknife.ButterKnife (ButterKnife, inlined): written from its callers.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class ButterKnife {
    private static final Map<Class<?>, Constructor<?>> BINDINGS = new HashMap<>();

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** Runs the generated {@code <Target>_ViewBinding(target, source)} of the target's class or nearest superclass. */
    public static Unbinder bind(Object target, View source) {
        Constructor<?> constructor = findBinding(target.getClass());
        if (constructor == null) {
            return new Unbinder() {
            };
        }
        try {
            return (Unbinder) constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        }
    }

    private static synchronized Constructor<?> findBinding(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        Constructor<?> constructor = null;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.") && !name.startsWith("androidx.")) {
            try {
                Class<?> binding = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
                constructor = binding.getConstructor(cls, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // A binding class without a (target, View) constructor also falls back to the
                // superclass here, where ButterKnife throws a RuntimeException.
                constructor = findBinding(cls.getSuperclass());
            }
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }
}
