// Stand-in: a callback interface of an SDK that only marks its implementers; no member of it is called.
package callbacks;

public interface Callback {
}
