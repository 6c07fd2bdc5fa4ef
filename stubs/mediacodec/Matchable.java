// Stand-in: ExoPlayer's MediaCodecUtil.ScoreProvider (private there) under the name mediacodec.Matchable: scores a codec, higher is better.
package mediacodec;

public interface Matchable {
    int getScore(Object codecInfo);
}
