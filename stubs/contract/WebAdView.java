// Stand-in: the Vungle SDK's view contract for a web (MRAID) ad.
package contract;

public interface WebAdView {
    void enterFullscreen();

    void loadUrl(String url);

    void setPresenter(AdPresenter presenter);

    void setVisibility(boolean visible);
}
