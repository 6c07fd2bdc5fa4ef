// Stand-in: the Open Measurement SDK's ad view context under the name ads.AdViewContext; no member of it is called.
package ads;

public interface AdViewContext {
}
