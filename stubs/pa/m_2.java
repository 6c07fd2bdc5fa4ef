// Stand-in: Material's BaseTransientBottomBar.BaseCallback under the shrunk name pa.m_2; a(event, bar) is its onDismissed.
package pa;

public abstract class m_2 {

    public m_2() {
    }

    /** onDismissed: the bar (an n_2) went away for the given event. */
    public void a(int event, Object bar) {
    }
}
