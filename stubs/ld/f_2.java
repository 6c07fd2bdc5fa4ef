// Stand-in: Firebase Remote Config's fetch response under the shrunk name ld.f_2; no member of it is called.
package ld;

public final class f_2 {
}
