/*
 * Applies bridge messages to one AdContainerView and ignores any message that isTargetView
 * rejects. The action fixed at construction chooses the effect. Action 0 shows or hides the view
 * according to "visible". Action 1 moves and resizes the view through its FrameLayout params. Any
 * other value loads the image file named by "filepath".
 */
package app.bridge;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

import app.bratavio.SdkManager;

public final class ViewUpdater implements ViewMessageHandler {

    public final int action;
    public final AdContainerView view;

    public ViewUpdater(AdContainerView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void handle(BridgeMessage message) {
        switch (action) {
            case 0: {
                if (AdContainerView.isTargetView(view, message)) {
                    JsonMessage msg = message.payload;
                    if (msg.optBoolean("visible")) {
                        view.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        // INVISIBLE keeps the view's layout space, unlike GONE.
                        view.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                break;
            }
            case 1: {
                JsonMessage msg;
                if (AdContainerView.isTargetView(view, message)) {
                    msg = message.payload;
                    view.containerX = msg.optInt("x");
                    view.containerY = msg.optInt("y");
                    view.width = msg.optInt("width");
                    view.height = msg.optInt("height");
                    // Example: height 50, scale 2 and a 40×20 drawable give a factor of 5, so
                    // height becomes 100 and width 200. An x of 300 and a y of 400 then become
                    // margins of 100 and 300.
                    if (view.visible) {
                        // Scale to the drawable's aspect ratio and anchor the view at its bottom-right corner
                        AdCore sdkConfig = SdkManager.getSdkConfig();
                        sdkConfig.getDisplayMetrics();
                        float scale = DisplayMetrics2.getScale();
                        // This needs a drawable already set, with a positive intrinsic height.
                        float factor = ((float) view.height * scale) / ((float) view.getDrawable().getIntrinsicHeight());
                        view.height = (int) (view.getDrawable().getIntrinsicHeight() * factor);
                        view.width = view.width = (int) (view.getDrawable().getIntrinsicWidth() * factor);
                        view.containerX -= view.width;
                        view.containerY -= view.height;
                    }
                    // The view must already be laid out in a FrameLayout, because its top-left
                    // corner is placed through the margins.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)view.getLayoutParams();
                    lp.setMargins(view.containerX, view.containerY, 0, 0);
                    lp.width = view.width;
                    lp.height = view.height;
                    view.setLayoutParams(lp);
                }
                break;
            }
            default: {
                if (AdContainerView.isTargetView(view, message)) {
                    view.filePath = message.payload.optString("filepath");
                    // The image is loaded directly from the local file path.
                    view.setImageURI(Uri.fromFile(new File(view.filePath)));
                }
            }
        }

    }
}
