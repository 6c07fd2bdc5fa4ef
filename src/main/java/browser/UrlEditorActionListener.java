package browser;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import binding.BrowserBinding;

import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

import intrinsics.Preconditions;

import text.Strings;

public final class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText urlField;
    public final BrowserDetailFragment fragment;

    public UrlEditorActionListener(EditText editText, BrowserDetailFragment browserDetailFragment) {
        this.urlField = editText;
        this.fragment = browserDetailFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = BrowserDetailFragment.DEFAULT_INDEX;
        EditText editText = this.urlField;
        Preconditions.checkNotNullParameter(editText, "$this_apply");
        BrowserDetailFragment browserDetailFragment = this.fragment;
        Preconditions.checkNotNullParameter(browserDetailFragment, "this$0");
        // 3 is the keyboard's search action
        if (i == 3) {
            String obj = editText.getText().toString();
            if (obj.length() > 0) {
                boolean hasScheme = Strings.startsWith(obj, "https://", false);
                BrowserDetailFragment browserDetailFragment2 = this.fragment;
                if (hasScheme) {
                    ((BrowserBinding) browserDetailFragment2.getBinding()).webView.loadUrl(obj);
                } else {
                    ((BrowserBinding) browserDetailFragment2.getBinding()).webView.loadUrl("https://www.google.com//search?q=" + obj);
                }
            }
        }
        // Returns true for every action, search or not, so the event is always reported as
        // handled.
        return true;
    }
}
