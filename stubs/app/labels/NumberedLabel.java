// Stand-in: ExoPlayer's DVB AppInfoTable under the name app.labels.NumberedLabel; hands on to com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable.
package app.labels;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

public final class NumberedLabel {
    public final AppInfoTable value;

    public NumberedLabel(int controlCode, String url) {
        this.value = new AppInfoTable(controlCode, url);
    }
}
