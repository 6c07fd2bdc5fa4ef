// Stand-in: the app's R.styleable arrays under the name s2.StyleableAttrs; hands on to R.styleable.
package s2;

import calculator.vault.calculator.lock.hide.secret.R;

public final class StyleableAttrs {
    public static final int[] MENU_ITEM_INFORMATION = R.styleable.MenuItemInformation;

    private StyleableAttrs() {
    }
}
