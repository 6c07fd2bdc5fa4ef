package databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingSource;
import com.google.android.material.button.MaterialButton;

/**
 * Calculator screen (activity_calculator): the display, the digit, operator, bracket, decimal,
 * clear and equals keys, and the hidden camera preview used for intruder selfies.
 */
public final class ActivityCalculatorBinding implements BindingSource {
    public final LinearLayout root;

    public final MaterialButton button0;

    public final MaterialButton button1;

    public final MaterialButton button2;

    public final MaterialButton button3;

    public final MaterialButton button4;

    public final MaterialButton button5;

    public final MaterialButton button6;

    public final MaterialButton button7;

    public final MaterialButton button8;

    public final MaterialButton button9;

    public final MaterialButton clearButton;

    public final MaterialButton closeBracket;

    public final MaterialButton decimalButton;

    public final TextView display;

    public final MaterialButton divideButton;

    public final MaterialButton equalsButton;

    public final MaterialButton minusButton;

    public final MaterialButton multiplyButton;

    public final MaterialButton openBracket;

    public final MaterialButton plusButton;

    public final TextureView textureView;

    public ActivityCalculatorBinding(LinearLayout root, MaterialButton button0, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5, MaterialButton button6, MaterialButton button7, MaterialButton button8, MaterialButton button9, MaterialButton clearButton, MaterialButton closeBracket, MaterialButton decimalButton, TextView display, MaterialButton divideButton, MaterialButton equalsButton, MaterialButton minusButton, MaterialButton multiplyButton, MaterialButton openBracket, MaterialButton plusButton, TextureView textureView) {
        this.root = root;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.clearButton = clearButton;
        this.closeBracket = closeBracket;
        this.decimalButton = decimalButton;
        this.display = display;
        this.divideButton = divideButton;
        this.equalsButton = equalsButton;
        this.minusButton = minusButton;
        this.multiplyButton = multiplyButton;
        this.openBracket = openBracket;
        this.plusButton = plusButton;
        this.textureView = textureView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
