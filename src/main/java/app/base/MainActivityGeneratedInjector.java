package app.base;

/** The activity component's injector for MainActivity: the activity has no injected fields. */
public interface MainActivityGeneratedInjector {
}
