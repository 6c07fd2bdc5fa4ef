/*
 * Runs a calculator keypad on top of the expression text held in CalculatorState. handleInput
 * appends or replaces typed text, carries out the clear commands, and publishes the engine through
 * viewModel.results. setOperator stores the stripped expression as the left operand and remembers
 * the pending ArithmeticOp. evaluate then applies that op to the operand and the current
 * expression and writes the formatted result back through handleInput. setOperand turns text into
 * a Long or Double with EvalEx, retrying with exp4j or repaired text when EvalEx rejects it.
 */
package app.calc;

import android.util.Log;

import net.objecthunter.exp4j.ExpressionBuilder;

import com.udojava.evalex.Expression;
import com.udojava.evalex.Expression.ExpressionException;
import app.files.Constants;
import app.internal.Preconditions;
import app.text.Strings;
import app.util.AppUtils;

import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

public final class CalculatorEngine extends CalculatorState {
    public final CalculatorViewModel viewModel;
    public boolean decimalAllowed = true;
    /**
     * Set once a dot is entered; appendDecimal ignores further dots until evaluate, an operator or
     * a clear resets it, unless equalsPressed is set.
     */
    public boolean dotAdded;
    public boolean equalsPressed;
    /**
     * Left operand, stored as Long or Double by setOperand; null means there is none yet.
     */
    public Number operand;
    public AppUtils pendingOp;
    /**
     * Message of the last failed evaluation; setOperator refuses a new operator while this message
     * starts with "∞".
     */
    public String errorMessage;
    /**
     * True once typed text reaches handleInput; evaluate computes nothing until it is set and
     * resets it after a result.
     */
    public boolean hasInput;
    /**
     * One entry per open parenthesis; setOperand appends a ")" for each one when EvalEx reports
     * mismatched parentheses, and clears the stack after a successful parse.
     */
    public final LinkedList parenStack;

    public CalculatorEngine(CalculatorViewModel calculatorViewModel) {
        Preconditions.checkNotNullParameter(calculatorViewModel, "calculatorViewModel");
        this.viewModel = calculatorViewModel;
        setOperand(null);
        setOperator(null);
        this.errorMessage = null;
        this.hasInput = false;
        this.dotAdded = false;
        this.equalsPressed = false;
        this.parenStack = new LinkedList();
    }

    /**
     * Drops every character that equals the one after it, so each run shrinks to one copy: "2**3"
     * becomes "2*3" and "(())" becomes "()".
     */
    public static String collapseRepeatedChars(String str) {
        if (str.length() <= 1) {
            return str;
        }
        if (str.charAt(0) == str.charAt(1)) {
            String substring = str.substring(1);
            Preconditions.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            return collapseRepeatedChars(substring);
        }
        char charAt = str.charAt(0);
        String substring2 = str.substring(1);
        Preconditions.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        return charAt + collapseRepeatedChars(substring2);
    }

    /**
     * When "()" directly follows index 0 and is itself followed by "(", Strings.replace removes
     * the "()" text and the scan restarts; "2()(3)" becomes "2(3)". Reading past the end throws,
     * and the catch turns that into the end of the loop.
     */
    public static String removeEmptyParens(String str) {
        int i = 1;
        int length = str.length();
        while (i < length) {
            try {
                if (str.charAt(i) == '(' && str.charAt(i + 1) == ')' && str.charAt(i + 2) == '(') {
                    str = Strings.replace(str, "()", "");
                    length = str.length();
                    i = 0;
                }
                i++;
            } catch (Exception unused) {
                break;
            }
        }
        return str;
    }

    /**
     * Removes at most one '*' at each end, so "*5*" gives "5"; an empty string, or a lone "*",
     * makes charAt throw.
     */
    public static String trimStars(String str) {
        StringBuilder sb = new StringBuilder(str);
        if (sb.charAt(0) == '*') {
            sb.replace(0, 1, "");
        }
        if (sb.charAt(sb.length() - 1) == '*') {
            sb.replace(sb.length() - 1, sb.length(), "");
        }
        String sb2 = sb.toString();
        Preconditions.checkNotNullExpressionValue(sb2, "strBuilder.toString()");
        return sb2;
    }

    public final void appendDecimal() {
        String str;
        if (dotAdded && !equalsPressed) {
            return;
        }
        this.decimalAllowed = false;
        String str2 = this.expression;
        if (str2 != null) {
            // A fresh number gets a leading zero when startNewNumber is set and either the display
            // is "0" or no operator is pending; otherwise "." is appended, or after an operator it
            // starts the new number.
            if (Preconditions.areEqual(str2, "0") && startNewNumber || pendingOp == null && startNewNumber) {
                str = "0.";
            } else {
                str = ".";
            }
            handleInput(str, false, false);
            this.dotAdded = true;
        }
    }

    /**
     * z marks str as a command or a finished value rather than typed text, and z2 first writes str
     * into the expression; evaluate passes both as true so that its result replaces the display.
     */
    public final void handleInput(String str, boolean z, boolean z2) {
        Preconditions.checkNotNullParameter(str, "msg");
        String str2 = "";
        if (!z) {
            String str3 = this.expression;
            if (startNewNumber) {
                // The first key of a new number replaces the display, and the XOR turns
                // startNewNumber off so that later keys append.
                setExpression(str);
                startNewNumber ^= true;
            } else {
                List list = Constants.OPERATORS;
                Preconditions.checkNotNull(str3);
                String substring = str3.substring(str3.length() - 1);
                Preconditions.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                // When the expression ends in a member of Constants.OPERATORS, that character is
                // removed before str is appended.
                if (list.contains(substring)) {
                    str3 = str3.substring(0, str3.length() - 1);
                    Preconditions.checkNotNullExpressionValue(str3, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                setExpression(str3.concat(str));
            }
            this.hasInput = true;
        } else {
            if (z2) {
                setExpression(str);
            }
            if (Preconditions.areEqual(str, "clear_all")) {
                // setExpression stores the empty string as "0", so clear_all leaves "0" and a
                // fresh number.
                setExpression(str2);
                startNewNumber = true;
            } else if (Preconditions.areEqual(str, "clear_single_item")) {
                String str4 = this.expression;
                if (str4 != null) {
                    if (str4.length() > 0) {
                        int length2 = str4.length();
                        String lastChar = str4.substring(length2 - (1 > length2 ? length2 : 1));
                        Preconditions.checkNotNullExpressionValue(lastChar, "this as java.lang.String).substring(startIndex)");
                        List list2 = Constants.OPERATORS;
                        if (list2.contains(lastChar)) {
                            // Deleting an operator also drops the pending op and the operand, so
                            // the digits before it become an editable number again.
                            setOperator(null);
                            setOperand(null);
                            startNewNumber = false;
                            this.decimalAllowed = true;
                        } else {
                            LinkedList parenStack = this.parenStack;
                            if (Preconditions.areEqual(lastChar, ")")) {
                                // Deleting ")" reopens its group, so an entry goes back on the
                                // stack for setOperand to close later.
                                parenStack.push("(");
                            } else if (Preconditions.areEqual(lastChar, "(")) {
                                if (!parenStack.isEmpty()) {
                                    parenStack.pop();
                                }
                            } else if (Preconditions.areEqual(lastChar, ".")) {
                                this.decimalAllowed = true;
                            }
                        }
                        str2 = str4.substring(0, str4.length() - 1);
                        Preconditions.checkNotNullExpressionValue(str2, "this as java.lang.String…ing(startIndex, endIndex)");
                    }

                    if (str4.length() == 0) {
                        startNewNumber = true;
                    }
                    setExpression(str2);
                }
            }
        }
        CalculatorViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Every call, clear commands included, publishes this engine through viewModel.results.
        viewModel.results.postValue(this);
    }

    /**
     * Applies pendingOp with operand on the left and the current expression on the right: operand
     * 12, expression "3" and an adding op give "15". With no stored operand the expression fills
     * both sides, so "5" with an adding op gives "10".
     */
    public final void evaluate() {
        if (this.pendingOp == null) {
            return;
        }
        if (this.operand == null) {
            setOperand(this.expression);
        }
        if (this.hasInput) {
            try {
                Number number = this.operand;
                setOperand(this.expression);
                AppUtils ArithmeticOp = this.pendingOp;
                Preconditions.checkNotNull(ArithmeticOp);
                Preconditions.checkNotNull(number);
                Number number2 = this.operand;
                Preconditions.checkNotNull(number2);
                Number add = ArithmeticOp.add(number, number2);
                setOperator(null);
                setOperand(null);
                Preconditions.checkNotNullParameter(add, "number");
                String format;
                // Results above 99,999,999 switch to scientific form: 123456789 formats as
                // "1.2346E8".
                if (add.doubleValue() > 9.9999999E7d) {
                    format = new DecimalFormat("0.####E0").format(add.doubleValue());
                    Preconditions.checkNotNullExpressionValue(format, "myFormat.format(number.toDouble())");
                } else {
                    format = add.toString();
                }
                handleInput(format, true, true);
                this.dotAdded = false;
                this.hasInput = false;
                this.equalsPressed = false;
                this.decimalAllowed = true;
            } catch (Exception exc) {
                this.errorMessage = exc.getMessage();
            }
        }
    }

    public final void clearEntry(boolean z) {
        // z resets everything to "0" before the single-item delete below; that delete empties the
        // "0" and setExpression restores it.
        if (z) {
            setOperand(null);
            setOperator(null);
            this.dotAdded = false;
            this.equalsPressed = false;
            startNewNumber = true;
            setExpression("0");
        }
        String str = this.expression;
        // Deleting the last remaining character has to start a new number, so the state is reset
        // before clear_single_item empties the display.
        if (str != null && str.length() == 1) {
            setOperand(null);
            setOperator(null);
            this.dotAdded = false;
            startNewNumber = true;
            this.equalsPressed = false;
        }
        handleInput("clear_single_item", true, false);
    }

    public final void clearAll() {
        setOperand(null);
        setOperator(null);
        handleInput("clear_all", true, false);
        this.dotAdded = false;
        this.equalsPressed = false;
        // parenStack is emptied here because the clear_all command in handleInput does not touch
        // it.
        this.parenStack.clear();
        this.decimalAllowed = true;
    }

    public final void setOperand(String str) {
        LinkedList linkedList = this.parenStack;
        // Null clears the operand; otherwise str is evaluated, and each failure path below that
        // returns or logs leaves the previous operand unchanged.
        if (str != null) {
            StringBuilder sb2 = new StringBuilder(str);
            try {
                String eval = new Expression(str).eval().toString();
                Preconditions.checkNotNullExpressionValue(eval, "Expression(operand).eval().toString()");
                str = eval;
            } catch (ExpressionException e) {
                // The EvalEx message chooses the repair. Mismatched parentheses are closed from
                // parenStack and the text goes to exp4j; too many numbers sends the text to exp4j
                // after empty parentheses are removed; a missing operand for * replaces "()" with
                // "*", collapses runs and trims stars before EvalEx runs again. Any other
                // ExpressionException keeps str as typed for the parse below.
                if (Strings.contains(e.getMessage(), "Mismatched parentheses", false)) {
                    // Close every parenthesis that is still open.
                    for (Object item : linkedList) {
                        sb2.append(")");
                    }
                    String sb3 = sb2.toString();
                    Preconditions.checkNotNullExpressionValue(sb3, "operandBuilder.toString()");
                    str = removeEmptyParens(sb3);
                    try {
                        str = String.valueOf(new ExpressionBuilder(str).build().evaluate());
                    } catch (ExpressionException unused) {
                        trimStars(removeEmptyParens(str));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else if (Strings.contains(e.getMessage(), "Too many numbers or variables", false)) {
                    try {
                        str = String.valueOf(new ExpressionBuilder(removeEmptyParens(str)).build().evaluate());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else if (Strings.contains(e.getMessage(), "Missing parameter(s) for operator *", false)) {
                    String object = trimStars(collapseRepeatedChars(Strings.replace(str, "()", "*")));
                    str = new Expression(removeEmptyParens(object)).eval().toString();
                    Preconditions.checkNotNullExpressionValue(str, "Expression(removeExtraBr…Value)).eval().toString()");
                }
            } catch (Exception e) {
                String message = e.getMessage();
                Preconditions.checkNotNull(message);
                Log.d("TAG", message);
                return;
            }
            try {
                double valueOf = Double.parseDouble(str);
                linkedList.clear();
                // Whole values within long range are stored as Long: "4" becomes 4L, while "2.5"
                // stays the Double 2.5.
                if (valueOf % 1.0d == 0.0d && valueOf >= Long.MIN_VALUE && valueOf < Long.MAX_VALUE) {
                    this.operand = (long) valueOf;
                } else {
                    this.operand = valueOf;
                }
            } catch (NumberFormatException e3) {
                Log.d("TAG", "setOperand: " + e3.getMessage());
                e3.printStackTrace();
            }
        } else {
            this.operand = null;
        }
    }

    public final void setOperator(ArithmeticOp ArithmeticOp) {
        String[] strArr = {"x", "+", "-", "/"};
        if (ArithmeticOp == null) {
            this.pendingOp = null;
            return;
        }
        String str = this.errorMessage;
        // While the last error message starts with "∞", no operator is accepted.
        if (str != null && Strings.startsWith(str, "∞", false)) {
            return;
        }
        if (this.pendingOp != null) {
            this.pendingOp = null;
            this.decimalAllowed = true;
            startNewNumber = false;
        }
        String str2 = this.expression;
        // Symbols are checked in the order x, +, -, /, so "7+/" loses only "/" and becomes "7+".
        for (int i = 0; i < 4; i++) {
            String str3 = strArr[i];
            Preconditions.checkNotNull(str2);
            // Strips a trailing "x", "+", "-" or "/" from the expression, so "12+" becomes
            // "12".
            if (str2.endsWith(str3)) {
                str2 = str2.substring(0, str2.length() - str3.length());
            }
        }
        this.decimalAllowed = false;
        evaluate();
        Preconditions.checkNotNull(str2);
        // When the expression reduces to nothing, for example a lone "+", the earlier operand is
        // kept.
        if (!(str2.length() == 0)) {
            setOperand(str2);
        }
        this.pendingOp = ArithmeticOp;
        this.dotAdded = false;
        startNewNumber = true;
    }
}
