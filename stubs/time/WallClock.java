// Stand-in: Google datatransport's Clock under the name time.WallClock: the time in milliseconds.
package time;

public interface WallClock {
    long getTime();
}
