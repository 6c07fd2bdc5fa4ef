// Stand-in: Okio's Source under the name common.Source; it is the real interface.
package common;

public interface Source extends okio.Source {
}
