/*
 * Contract for a module that builds one component from a context and lists the module classes that
 * must be resolved before it.
 */
package app.registry;

import android.content.Context;

import java.util.List;

public interface ComponentModule {
    Object createComponent(Context context);

    List getDependencies();
}
