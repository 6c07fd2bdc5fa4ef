// Stand-in: the Vungle SDK's ad view contract that a presenter attaches to; none of its members is called.
package presenter;

public interface PresenterView {
}
