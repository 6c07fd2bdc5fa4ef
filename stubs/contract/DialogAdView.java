// Stand-in: the Vungle SDK's contract for an ad view that shows dialogs and opens links.
package contract;

import callback.UrlCallback;
import callback.UrlResultListener;

public interface DialogAdView {
    void close();

    void setPresenter(AdPresenter presenter);

    void setOrientation(int orientation);

    void openUrl(String url, String cta, UrlCallback urlCallback, UrlResultListener resultListener);
}
