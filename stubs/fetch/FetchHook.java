// Stand-in: Fetch2's PrioritySort enum under the name fetch.FetchHook: the order queued downloads start in.
package fetch;

public enum FetchHook {
    ASC,
    DESC
}
