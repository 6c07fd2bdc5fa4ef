// Stand-in: Glide's Options as a transcoder gets them, under the name options.TransformOptions (holds Glide's own Options).
package options;

import com.bumptech.glide.load.Options;

public final class TransformOptions {
    public final Options options;

    public TransformOptions(Options options) {
        this.options = options;
    }
}
