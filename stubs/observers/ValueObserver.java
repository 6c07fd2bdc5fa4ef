// Stand-in: Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name observers.ValueObserver; each change is handed to the function.
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ValueObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ValueObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
