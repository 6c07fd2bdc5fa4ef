// Stand-in: Fetch2's FileServerDownloader under the name fetch.NetworkChecker; only the default (none) is used.
package fetch;

public final class NetworkChecker {
}
