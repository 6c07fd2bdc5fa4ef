// Stand-in: a timestamp value under the name app.time.TimeSpan (the time in milliseconds).
package app.time;

public final class TimeSpan {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }
}
