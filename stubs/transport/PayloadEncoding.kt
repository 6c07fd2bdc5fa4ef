// Stand-in: Google datatransport's Encoding under the name transport.PayloadEncoding; the same class as event.PayloadEncoding.
package transport

typealias PayloadEncoding = event.PayloadEncoding
