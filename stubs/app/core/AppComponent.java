// Stand-in: FlatBuffers' Utf8 default under the name app.core.AppComponent (instance is the codec a table sets up once).
package app.core;

public final class AppComponent {
    public static AppComponent instance;
    public final Object codec;

    public AppComponent(Object codec) {
        this.codec = codec;
    }
}
