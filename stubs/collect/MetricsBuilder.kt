// Stand-in: Google datatransport's ClientMetrics.Builder under the name collect.MetricsBuilder; the same class as results.ResultCollector.
package collect

typealias MetricsBuilder = results.ResultCollector
