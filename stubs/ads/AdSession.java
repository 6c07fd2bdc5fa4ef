// Stand-in: the Open Measurement SDK's AdSession under the name ads.AdSession (its context and configuration).
package ads;

public final class AdSession {
    public final Object context;
    public final Object configuration;

    public AdSession(Object context, Object configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
