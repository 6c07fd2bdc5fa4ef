// Stand-in: Firebase In-App Messaging's executors module under the name modules.ExecutorModule.
package modules;

public interface ExecutorModule extends BindingModule {
}
