// Stand-in: the Vungle SDK's Repository under the name sessions.SessionStore; the same store as adstore.AdRepository, with its ad save and removal.
package sessions;

import com.vungle.warren.model.c_2;

import adstore.AdRepository;

public class SessionStore extends AdRepository {
    /** The store's schema version. */
    public static int version = 10;

    public static void saveAd(SessionStore store, c_2 advertisement) {
        AdRepository.save(store, advertisement);
    }

    public static void removeAd(SessionStore store, String adId) {
        AdRepository.deleteAd(store, adId);
    }
}
