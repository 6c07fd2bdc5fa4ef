// Stand-in: AndroidX's MutableLiveData under the shrunk name androidx.lifecycle.g0_2; hands on to androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class g0_2<T> extends MutableLiveData<T> {

    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    /** getValue */
    public final T d() {
        return getValue();
    }

    /** observe */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public final void i(T value) {
        postValue(value);
    }

    /** setValue */
    public final void j(T value) {
        setValue(value);
    }
}
