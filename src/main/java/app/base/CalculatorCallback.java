/*
 * One-argument function whose priority chooses how CalculatorActivity takes in a value. Priority 0
 * stores a ResultCalculator in the view model. Priority 1 swaps in a CalculatorEngine and shows
 * its expression. Any other priority marks the screen active when a Question arrives.
 */
package app.base;

import app.calc.CalculatorEngine;
import databinding.ActivityCalculatorBinding;

import entity.Question;
import entity.ResultCalculator;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CalculatorCallback extends Lambda implements Function1 {
    public final int priority;
    public final CalculatorActivity activity;

    public CalculatorCallback(CalculatorActivity activity, int priority) {
        super(1);
        this.priority = priority;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final int field = this.priority;
        final CalculatorActivity activity = this.activity;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (field) {
            case 0: {
                ResultCalculator result = (ResultCalculator) obj;
                int initialState = CalculatorActivity.INITIAL_STATE;
                // The result is stored as given, so a null overwrites the previous one.
                activity.getViewModel().store = result;
                return unit;
            }
            case 1: {
                CalculatorEngine calculator = (CalculatorEngine) obj;
                Intrinsics.checkNotNullExpressionValue(calculator, "calc");
                // The engine is swapped before the display is updated, so getCalculatorEngine
                // returns the new engine's expression.
                activity.calculatorEngine = calculator;

                ActivityCalculatorBinding binding = (ActivityCalculatorBinding) activity.getBinding();
                String expression = activity.getCalculatorEngine().expression;
                binding.display.setText(expression);

                // The error message is cleared only after the expression has been shown.
                calculator.errorMessage = null;
                return unit;
            }
            default: {
                Question question = (Question) obj;
                // A null question leaves active unchanged, and this branch never sets active back
                // to false.
                if (question != null) {
                    activity.active = true;
                }
                return unit;
            }
        }
    }
}
