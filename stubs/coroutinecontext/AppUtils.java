// Stand-in: the two coroutine-context keys of app.common.AppUtils (left out with the ad SDK cores), for the app's coroutine-context code: KEY marks the interceptor element, JOB_KEY the job element.
package coroutinecontext;

public final class AppUtils implements ContextKey {

    private AppUtils() {
    }

    public static final AppUtils KEY = new AppUtils();

    public static final AppUtils JOB_KEY = new AppUtils();
}
