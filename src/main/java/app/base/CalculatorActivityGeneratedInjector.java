package app.base;

/** The activity component's injector for CalculatorActivity: the activity has no injected fields. */
public interface CalculatorActivityGeneratedInjector {
}
