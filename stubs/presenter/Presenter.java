// Stand-in: the Vungle SDK's full-screen ad presenter: it takes an event listener and attaches to a view with the saved state.
package presenter;

public interface Presenter {
    void setEventListener(EventListener listener);

    void attach(PresenterView view, Object state);

    interface EventListener {
    }
}
