// Stand-in: the Vungle SDK's ad presenter contract; none of its members is called.
package contract;

public interface AdPresenter {
}
