// Stand-in: Google datatransport's ClientMetrics under the name metrics.ClientMetrics; the same class as metrics.MetricsReport.
package metrics

typealias ClientMetrics = MetricsReport
