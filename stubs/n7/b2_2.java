// Stand-in: ExoPlayer's Player.Listener under the shrunk name n7.b2_2, with the one callback handed on (v: the playback info and a reason).
package n7;

public interface b2_2 {
    void v(f1_2 playbackInfo, int reason);
}
