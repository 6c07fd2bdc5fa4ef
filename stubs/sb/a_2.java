// Stand-in: Crashlytics' native component under the shrunk name sb.a_2; no member of it is called.
package sb;

public interface a_2 {
}
