/*
 * Applies one binary arithmetic operation, chosen by opCode, to two Numbers and returns a Long for
 * whole results or a Double otherwise; the ad and progress hooks it must implement do nothing.
 */
package app.calc;

import android.view.View;
import android.widget.ImageView;

import ads.AdViewContext;
import app.util.AppUtils;
import callbacks.Callback;

public final class ArithmeticOp extends AppUtils {

    public final int opCode;

    public ArithmeticOp(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Number add(Number number, Number number2) {
        double d;
        try {
            // opCode 0 adds, 1 divides, 2 multiplies, and any other value subtracts the second
            // number from the first.
            switch (this.opCode) {
                case 0:
                    d = number.doubleValue() + number2.doubleValue();
                    break;
                case 1:
                    if (number2.doubleValue() != 0.0d) {
                        d = number.doubleValue() / number2.doubleValue();
                        break;
                    } else {
                        // sneakyThrow rethrows this checked Exception unwrapped, so
                        // CalculatorEngine.evaluate catches it and keeps its message.
                        throw new Exception("Error - Division by Zero");
                    }
                case 2:
                    d = number.doubleValue() * number2.doubleValue();
                    break;
                default:
                    d = number.doubleValue() - number2.doubleValue();
                    break;
            }
            // Whole values inside long range become Long: 6 / 3 gives 2.0, returned as 2L, while 7
            // / 2 gives 3.5, returned as a Double.
            return d % 1.0d == 0.0d && d >= -0x1p63 && d < 0x1p63 ? (Number) (long) d : (Number) d;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // An operator has no ad view, ad image or progress to report.
    @Override
    public final void registerAdView(View ad, AdViewContext context) {
    }

    @Override
    public final void registerAdImage(ImageView imageView) {
    }

    @Override
    public final void sendChange(float currentPercent, float duration, Callback callBack) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
