// Stand-in: Fetch2's DefaultFetchNotificationManager under the name provider.AbstractFetchProvider; gives the manager of a namespace.
package provider;

import android.content.Context;

import fetch.FetchManager;

public abstract class AbstractFetchProvider {
    public final Context context;

    public AbstractFetchProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract FetchManager getFetch(String namespace);
}
