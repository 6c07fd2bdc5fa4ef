package ads

/**
 * The colours a native ad is drawn with: the card's stroke, the rating stars, the headline, the
 * "Ad" badge, the price, the store and the call-to-action button.
 */
class NativeAdColors(
    val strokeColor: Int,
    val ratingColor: Int,
    val headlineColor: Int,
    val badgeColor: Int,
    val priceColor: Int,
    val storeColor: Int,
    val actionColor: Int,
)
