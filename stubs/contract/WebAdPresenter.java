// Stand-in: the Vungle SDK's presenter contract for a web (MRAID) ad; none of its members is called.
package contract;

public interface WebAdPresenter extends AdPresenter {
}
