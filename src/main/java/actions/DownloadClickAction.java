package actions;

import app.video.DetectedVideo;

import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;

import kotlin.Unit;

/**
 * The download kept on the browser until storage access is there. Kind 3 downloads the video the
 * user picked into the vault.
 */
public final class DownloadClickAction implements Action<Unit> {
    public final int kind;
    public final BrowserDetailFragment fragment;
    public final DetectedVideo video;

    public DownloadClickAction(int kind, BrowserDetailFragment fragment, DetectedVideo video) {
        this.kind = kind;
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public final Unit invoke() {
        this.fragment.downloadUrl(this.video.link);
        return Unit.INSTANCE;
    }
}
