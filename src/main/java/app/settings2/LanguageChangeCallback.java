package app.settings2;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 shows the message it is given on the fragment's screen. Kind 1 runs after a language
 * change and recreates the fragment's activity so the new language shows.
 */
public final class LanguageChangeCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public LanguageChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Fragment fragment = (Fragment) target;
        if (kind == 1 && fragment.getActivity() != null) {
            fragment.requireActivity().recreate();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object message) {
        Fragment fragment = (Fragment) target;
        if (kind == 0 && fragment.getView() != null) {
            DialogHelper.showMessage(fragment, (String) message, null, null, null, null, 62);
        } else {
            invoke();
        }
        return Unit.INSTANCE;
    }
}
