/*
 * Answers an SSL error dialog: a listener built with which 0 tells the WebView to proceed despite
 * the certificate error, and any other value cancels the load. With a null handler, either button
 * does nothing.
 */
package browser;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed per button at construction; the dialog's own button argument is ignored.
     */
    public final int which;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.which = i;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        SslErrorHandler sslErrorHandler = this.handler;
        switch (i2) {
            case 0:
                if (sslErrorHandler != null) {
                    sslErrorHandler.proceed();
                    return;
                }
                return;
            default:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
        }
    }
}
