// Stand-in: Google datatransport's ClientMetrics.Builder under the name results.ResultCollector: the parts of a metrics report as they are gathered.
package results;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollector {
    public final int kind;
    public Object window = null;
    public List sourceMetrics = new ArrayList();
    public Object globalMetrics = null;
    public String appNamespace = "";

    public ResultCollector(int kind) {
        this.kind = kind;
    }
}
