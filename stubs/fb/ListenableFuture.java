// Stand-in: Guava's ListenableFuture under the shrunk name fb.ListenableFuture; extends com.google.common.util.concurrent.ListenableFuture.
package fb;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
