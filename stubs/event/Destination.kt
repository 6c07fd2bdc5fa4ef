// Stand-in: Google datatransport's TransportContext under the name event.Destination; the same class as transport.TransportContext.
package event

typealias Destination = transport.TransportContext
