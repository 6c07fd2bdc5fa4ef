// Stand-in: Navigation's NavViewModelStoreProvider under the name app.navigation.NavControllerOwner; the store lookup by back-stack entry id is never called here, so it declares no member.
package app.navigation;

public interface NavControllerOwner {
}
