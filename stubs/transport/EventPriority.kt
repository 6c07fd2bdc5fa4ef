// Stand-in: Google datatransport's Priority under the name transport.EventPriority; the same enum as transport.Priority.
package transport

typealias EventPriority = Priority
