/*
 * Holds the display expression and the startNewNumber flag that CalculatorEngine works on;
 * setExpression stores an empty string as "0" and stores null unchanged.
 */
package app.calc;

import java.util.ArrayList;

public abstract class CalculatorState {
    public String expression;
    public boolean startNewNumber = true;

    public CalculatorState() {
        setExpression("0");
        ArrayList arrayList = new ArrayList();
        arrayList.add("x");
        arrayList.add("/");
        arrayList.add("-");
        arrayList.add("+");
    }

    public final void setExpression(String str) {
        if (str != null && str.length() == 0) {
            str = "0";
        }
        this.expression = str;
    }
}
