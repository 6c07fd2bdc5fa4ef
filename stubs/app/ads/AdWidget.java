// Stand-in: the Vungle SDK's full-screen ad widget under the name app.ads.AdWidget: the window it fills, the web view the ad loads in, and a listener for touches on it.
package app.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class AdWidget extends RelativeLayout {
    public final Window window;
    private final WebView webView;
    private OnViewTouchListener touchListener;

    public AdWidget(Context context, Window window) {
        super(context);
        this.window = window;
        this.webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    public interface OnViewTouchListener {
        void onTouch(MotionEvent event);
    }
}
