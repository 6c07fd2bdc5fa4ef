// Stand-in: Vungle's crash-report handler under the name reporting.ReportHandler (scheduleSave: persist later; getResult: the outcome).
package reporting;

public interface ReportHandler {
    void scheduleSave();

    Object getResult();
}
