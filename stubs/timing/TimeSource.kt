// Stand-in: Google datatransport's Clock under the name timing.TimeSource; the same interface as time.WallClock.
package timing

typealias TimeSource = time.WallClock
