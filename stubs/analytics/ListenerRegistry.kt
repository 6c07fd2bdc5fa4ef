// Stand-in: Firebase's AnalyticsConnector under the name analytics.ListenerRegistry; the same interface as analytics.Analytics.
package analytics

typealias ListenerRegistry = Analytics
