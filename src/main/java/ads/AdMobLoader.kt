package ads

import android.content.SharedPreferences
import app.ads2.AdMobUtil

/**
 * The native-ad side of AdMobUtil: its preferences, its log and the theme colours it was set up
 * with.
 */
object AdMobLoader {
    val shared: SharedPreferences?
        get() = AdMobUtil.sharedPreferences

    /** The theme colours from AdMobUtil, read when asked, so a later setUpAds is seen. */
    val DEFAULT_COLORS: NativeAdColors
        get() {
            val theme = AdMobUtil.themeColors
            return NativeAdColors(
                theme.colorA, theme.colorB, theme.colorC, theme.colorD,
                theme.colorE, theme.colorF, theme.colorG,
            )
        }

    fun log(message: String) {
        AdMobUtil.log(message)
    }
}
