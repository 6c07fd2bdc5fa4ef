// Stand-in: a marker value under the name common.Sentinel.
package common;

public final class Sentinel {
}
