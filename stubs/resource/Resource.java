// Stand-in: Glide's Resource under the name resource.Resource; extends com.bumptech.glide.load.engine.Resource.
package resource;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
