// Stand-in: the Vungle SDK's presenter behind an ad view with dialogs; none of its members is called.
package presenter;

public interface DialogAdPresenter {
}
