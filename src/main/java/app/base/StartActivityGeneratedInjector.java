package app.base;

/** The activity component's injector for StartActivity: the activity has no injected fields. */
public interface StartActivityGeneratedInjector {
}
