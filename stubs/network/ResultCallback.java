// Stand-in: a network call's callback under the name network.ResultCallback.
package network;

import response.Response;

public interface ResultCallback {
    void onReported(Response response);

    void onError(Throwable throwable);
}
