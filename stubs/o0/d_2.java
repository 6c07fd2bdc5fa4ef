// Stand-in: a callback interface under the shrunk name o0.d_2 that only marks its implementers; no member of it is called.
package o0;

public interface d_2 {
}
