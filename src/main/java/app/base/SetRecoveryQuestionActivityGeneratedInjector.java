package app.base;

/** The activity component's injector for SetRecoveryQuestionActivity: the activity has no injected fields. */
public interface SetRecoveryQuestionActivityGeneratedInjector {
}
