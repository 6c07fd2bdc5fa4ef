// Stand-in: Fetch2's Download interface under the shrunk name ye.b_2; ze.d_2 is the one implementation.
package ye;

import app.download.DownloadPayload;
import app.items.ParcelEntry;
import fetchmodel.ItemInfo;
import transfer.DownloadTarget;

public interface b_2 extends DownloadPayload, DownloadTarget, ItemInfo, ParcelEntry {
}
