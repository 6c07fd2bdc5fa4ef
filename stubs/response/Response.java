// Stand-in: an HTTP response under the name response.Response (its status code; 2xx is success).
package response;

public final class Response {
    public final int code;

    public Response(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
