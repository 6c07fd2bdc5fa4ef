/*
 * Reacts to an operator key: invoke receives the pressed Button and the current input text, and
 * drives the calculator engine of the hosting CalculatorActivity. When an operand is present, it
 * either evaluates or feeds the key's label and sets the ArithmeticOp(0) operator. When there is
 * no operand, it stops when firstSetPass is set, clears the engine, or accepts the text. Every
 * path returns Unit.INSTANCE.
 */
package app.base;

import android.widget.Button;
import android.widget.TextView;

import app.calc.ArithmeticOp;
import app.function.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtil;
import databinding.ActivityCalculatorBinding;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import com.bumptech.glide.e_2;

public final class AddKeyHandler extends Lambda<Object> implements SuspendFunction2 {
    public final CalculatorActivity activity;

    public AddKeyHandler(CalculatorActivity calculatorActivity, ActivityCalculatorBinding activityCalculatorBinding) {
        super(2);
        this.activity = calculatorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        TextView button = (Button) obj;
        String str = (String) obj2;
        CalculatorActivity calculatorActivity = this.activity;
        // A non-null operand selects the path that works on the current expression; the result
        // goes into unit so the later null check can tell the two paths apart.
        if (calculatorActivity.getCalculatorEngine().operand != null) {
            // A pending operation whose text contains "Addition" is only evaluated: no label is
            // fed and the operator is not set again.
            if (StringUtil.contains(String.valueOf(calculatorActivity.getCalculatorEngine().pendingOp), "Addition", false)) {
                calculatorActivity.getCalculatorEngine().evaluate();
            } else {
                // Any other pending operation is evaluated first, so the label and ArithmeticOp(0)
                // apply after that result; with no pending operation the evaluate step is skipped.
                if (calculatorActivity.getCalculatorEngine().pendingOp != null) {
                    calculatorActivity.getCalculatorEngine().evaluate();
                }
                calculatorActivity.getCalculatorEngine().startNewNumber = false;
                calculatorActivity.getCalculatorEngine().handleInput(button.getText().toString(), false, false);
                calculatorActivity.getCalculatorEngine().setOperator(new ArithmeticOp(0));
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the operand was null at the first check.
        if (unit == null) {
            if (calculatorActivity.firstSetPass) {
                e_2.T(calculatorActivity, calculatorActivity.getString(R.string.only_digits_allowed));
            } else if (calculatorActivity.getCalculatorEngine().startNewNumber || calculatorActivity.getCalculatorEngine().operand != null || StringUtil.contains(((ActivityCalculatorBinding) calculatorActivity.getBinding()).display.getText(), "∞", false)) {
                calculatorActivity.getCalculatorEngine().clearAll();
            } else {
                // only accept the operator when the text holds more than brackets
                String withoutOpen = StringUtil.replace(str, "(", "");
                // For example "((" becomes empty and is ignored, while "(5)" leaves "5" and is fed
                // along with the operator.
                if (!withoutOpen.isEmpty() && !StringUtil.replace(withoutOpen, ")", "").isEmpty()) {
                    calculatorActivity.getCalculatorEngine().handleInput(str, false, false);
                    calculatorActivity.getCalculatorEngine().setOperator(new ArithmeticOp(0));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
