// Stand-in: ExoPlayer's ID3 TextInformationFrame under the name app.frames.TextFrame; hands on to com.google.android.exoplayer2.metadata.id3.TextInformationFrame.
package app.frames;

import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

import app.lists.FrozenList;

public final class TextFrame {
    public final TextInformationFrame frame;

    public TextFrame(String id, String description, FrozenList values) {
        this.frame = new TextInformationFrame(id, description, values.list);
    }
}
