// Stand-in: AndroidX's ViewModel under the shrunk name androidx.lifecycle.a1_2; b() is onCleared.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {

    @Override
    protected void onCleared() {
        b();
    }

    /** onCleared */
    public void b() {
    }
}
