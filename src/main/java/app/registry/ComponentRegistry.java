/*
 * Builds components from module classes named in a bundle and caches one component per module
 * class. registerFromBundle picks out the module classes, then resolveComponent builds each one
 * depth-first, so every dependency is built before the module that lists it. A set of classes
 * currently under construction is used to detect cycles. The registry is a lazily created
 * singleton that holds the application context, and its cache maps each module class to its built
 * component.
 */
package app.registry;

import com.galvolix.todolist.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.util.FileUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Guards only the creation of the singleton.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile, so the double-checked creation in getInstance gives other threads a fully built
     * registry.
     */
    public static volatile ComponentRegistry instance;
    public final Context appContext;
    public final HashSet componentClasses;
    public final HashMap components;

    public ComponentRegistry(Context context) {
        // Only the application context is stored, so an activity passed in is not kept. Every
        // component receives this context.
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void registerFromBundle(Bundle bundle) {
        // The resource string is the marker: a bundle entry whose value equals it marks its key as
        // a module class name.
        final String packageName = this.appContext.getString(R.string.lists_section_active);
        // A null bundle registers nothing.
        if (bundle != null) {
            try {
                final HashSet resolving = new HashSet<>();
                final Iterator keyIterator = bundle.keySet().iterator();

                // Keys whose value equals the marker string name ComponentModule classes
                while (keyIterator.hasNext()) {
                    final String key = (String) keyIterator.next();
                    final String value = bundle.getString(key, null);
                    if (value != null && packageName.equals(value)) {
                        // A key that names no class throws ClassNotFoundException, which is
                        // rethrown as ParcelException. Classes that do not implement
                        // ComponentModule are skipped without an error.
                        final Class<?> componentModuleInfoClass = Class.forName(key);
                        if (ComponentModule.class.isAssignableFrom(componentModuleInfoClass)) {
                            this.componentClasses.add(componentModuleInfoClass);
                        }
                    }
                }
                // Resolves every registered class, including ones added by earlier calls. Classes
                // already cached are returned without being rebuilt.
                final Iterator classIterator = this.componentClasses.iterator();
                while (classIterator.hasNext()) {
                    final Class componentClass = (Class) classIterator.next();
                    resolveComponent(componentClass, resolving);
                }
            } catch (final ClassNotFoundException e) {
                throw new ParcelException((Throwable) e);
            }
        }
    }

    /**
     * Returns the cached component, or builds one: it creates the module with its no-arg
     * constructor, resolves each uncached dependency, then calls createComponent and caches the
     * result. The set holds classes still under construction. For example, if A lists B and B
     * lists A, resolving A adds A, recurses into B, adds B, recurses into A and finds it in the
     * set. The IllegalStateException is raised inside B's build, so it reaches the caller wrapped
     * in ParcelException.
     */
    public final Object resolveComponent(final Class resolverClass, final HashSet set) {
        if (FileUtils.isTracingEnabled()) {
            Trace.beginSection(resolverClass.getSimpleName());
        }

        Object componentModule;
        try {
            if (set.contains(resolverClass)) {
                throw new IllegalStateException("Cannot initialize " + resolverClass.getName() + ". Cycle detected.");
            }

            if (!this.components.containsKey(resolverClass)) {
                set.add(resolverClass);

                try {
                    componentModule = resolverClass.getDeclaredConstructor().newInstance();
                    final List dependenciesClasses = ((ComponentModule) componentModule).getDependencies();
                    if (!dependenciesClasses.isEmpty()) {

                        final Iterator dependencyIterator = dependenciesClasses.iterator();
                        Class dependencyClass;
                        while (dependencyIterator.hasNext()) {
                            dependencyClass = (Class) dependencyIterator.next();
                            if (!this.components.containsKey(dependencyClass)) {
                                resolveComponent(dependencyClass, set);
                            }
                        }
                    }

                    componentModule = ((ComponentModule) componentModule).createComponent(this.appContext);
                    // Removing the class after a successful build matters because the set check
                    // runs before the cache check. Without it, a later request for this class
                    // through the same set would be reported as a cycle.
                    set.remove(resolverClass);
                    this.components.put(resolverClass, componentModule);
                    return componentModule;
                } catch (Throwable e) {
                    throw new ParcelException(e);
                }
            }

            // Reached only when the class was already cached.
            componentModule = this.components.get(resolverClass);
        } finally {
            Trace.endSection();
        }

        return componentModule;
    }
}
