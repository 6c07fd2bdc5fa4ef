package app.base;

/**
 * The Hilt activity base as the reset-password screen names it.
 */
public abstract class BaseBindingActivity extends HiltActivityBase {

    public BaseBindingActivity(int classId) {
        super(classId);
    }
}
