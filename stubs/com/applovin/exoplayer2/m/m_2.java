// Stand-in: AppLovin's bundled copy of ExoPlayer's VideoFrameReleaseHelper under the shrunk name com.applovin.exoplayer2.m.m_2: a hands a changed default display to the helper; b_2.a_2 is the display listener.
package com.applovin.exoplayer2.m;

import android.view.Display;

public abstract class m_2 {
    public static void a(m_2 helper, Display display) {
        helper.updateDefaultDisplayRefreshRateParams(display);
    }

    protected abstract void updateDefaultDisplayRefreshRateParams(Display display);

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
