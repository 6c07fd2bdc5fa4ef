// Stand-in: Google datatransport's PriorityMapping.toInt under the name codes.PriorityCodes; hands on to app.priority.PriorityMapping.
package codes;

import app.priority.PriorityMapping;

import transport.Priority;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toInt(Priority priority) {
        return PriorityMapping.toValue(priority);
    }
}
