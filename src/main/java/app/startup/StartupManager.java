/*
 * Reads a metadata bundle, collects each class whose entry value equals the startup marker string
 * and that implements Initializer, then creates each one after first creating the dependencies it
 * declares. A single shared instance is built lazily under a lock and keeps the application
 * context, the set of discovered classes and a map from each component class to the object its
 * Initializer created. That map works as a cache: a component already in it is returned rather
 * than created again. A per-pass set of in-progress classes lets initialize detect dependency
 * cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.b0_2;

import calculator.vault.calculator.lock.hide.secret.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import wd.CoroutineScopes;

/**
 * StartupManager discovers and initializes the Initializers listed in a metadata bundle.
 */
public final class StartupManager {
  /**
   * Guards only the first creation of the shared instance in getInstance.
   */
  public static final Object LOCK = new Object();
  /**
   * volatile so that a thread skipping the lock in getInstance sees a fully built object.
   */
  public static volatile StartupManager instance;

  public final Context context;
  public final HashSet discoveredClasses;
  public final HashMap initializedComponents;

  public StartupManager(Context context) {
    this.context = context.getApplicationContext();
    this.discoveredClasses = new HashSet();
    this.initializedComponents = new HashMap();
  }

  public static StartupManager getInstance(Context context) {
    // Double-checked: the outer test avoids locking once the instance exists, and the inner test
    // stops two threads that both saw null from building two instances. Contexts passed after the
    // first call are ignored.
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new StartupManager(context);
        }
      }
    }
    return instance;
  }

  public final void discoverInitializers(Bundle metadata) {
    String startup = context.getString(R.string.androidx_startup);
    // A null bundle discovers and initializes nothing.
    if (metadata != null) {
      try {
        // One in-progress set is shared by every top-level initialize call in this pass.
        HashSet initializing = new HashSet();
        // Entries whose value is the startup marker name an Initializer class.
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            // A key that names no loadable class throws ClassNotFoundException, which is wrapped
            // below. A class that loads but is not an Initializer is skipped without error.
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              @SuppressWarnings("unchecked")
              Class<? extends Initializer> component = (Class<? extends Initializer>) clazz;
              this.discoveredClasses.add(component);
            }
          }
        }
        // discoveredClasses keeps entries from earlier calls, so a later call visits them again;
        // those already created are simply returned from the map.
        for (Class<?> component : (HashSet<Class<?>>) discoveredClasses) {
          initialize(component, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new b0_2(exception, 1);
      }
    }
  }

  /**
   * Recursively initializes the dependencies of {@code component} in a left to right
   * depth-first order, then the component itself.
   *
   * @param component  The component to initialize
   * @param initializing Helper HashSet to track which components are currently being initialized.
   * @return The object created by the component's Initializer
   */
  public final Object initialize(
      Class<?> component, HashSet initializing) {
    if (CoroutineScopes.isTraceEnabled()) {
      String section = component.getSimpleName();
      Trace.beginSection(section);
    }
    try {
      // Finding the component still in progress means the chain has looped back. For example, if A
      // depends on B and B on A, initialize(A) adds A, recurses into B, B lists A, and this call
      // for A finds it. When this happens in a nested call, the enclosing call's catch wraps the
      // exception.
      if (initializing.contains(component)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
        throw new IllegalStateException(message);
      }
      Object result;
      if (!(initializedComponents.containsKey(component))) {
        initializing.add(component);
        try {
          // Requires an accessible no-argument constructor; reflection failures are wrapped below
          // like any other Throwable.
          Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<?> dependency : (List<Class<?>>) dependencies) {
              // Dependency results are not collected here; each is only stored in the map for its
              // own class.
              if (!initializedComponents.containsKey(dependency)) {
                initialize(dependency, initializing);
              }
            }
          }
          // By this point every dependency is already in initializedComponents.
          result = initializer.create(context);
          // The component leaves the in-progress set only after create succeeds.
          initializing.remove(component);
          initializedComponents.put(component, result);
        } catch (Throwable throwable) {
          throw new b0_2(throwable, 1);
        }
      } else {
        result = initializedComponents.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }
}
