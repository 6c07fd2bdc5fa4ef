package ui.resetpass;

/** The activity component's injector for ResetPasswordActivity: the activity has no injected fields. */
public interface ResetPasswordActivityGeneratedInjector {
}
