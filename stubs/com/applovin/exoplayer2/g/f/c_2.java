// Stand-in: AppLovin's bundled copy of ExoPlayer's SlowMotionData under the shrunk name com.applovin.exoplayer2.g.f.c_2; its segment (a_2) and their order: by start, then end, then speed divisor.
package com.applovin.exoplayer2.g.f;

public class c_2 {
    public static class a_2 {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public a_2(long startTimeMs, long endTimeMs, int speedDivisor) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        public static int b(a_2 first, a_2 second) {
            int result = Long.compare(first.startTimeMs, second.startTimeMs);
            if (result == 0) {
                result = Long.compare(first.endTimeMs, second.endTimeMs);
            }
            if (result == 0) {
                result = Integer.compare(first.speedDivisor, second.speedDivisor);
            }
            return result;
        }
    }
}
