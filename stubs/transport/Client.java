// Stand-in: gRPC's OkHttpClientStream under the name transport.Client: the method it calls, its transport, and whether the payload goes in the URL.
package transport;

public final class Client {
    /** gRPC's MethodDescriptor: the full method name. */
    public static final class Method {
        public final String name;

        public Method(String name) {
            this.name = name;
        }
    }

    public final Method method;
    public final ClientTransport transport;
    public boolean payloadInUrl;

    public Client(Method method, ClientTransport transport) {
        this.method = method;
        this.transport = transport;
    }
}
