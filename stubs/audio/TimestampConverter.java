// Stand-in: ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (protected there) under the name audio.TimestampConverter: maps a time in microseconds to the target's own time unit.
package audio;

public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
