/*
 * One class serving several roles, picked by what is passed as source and kind. As a Mapper, kind
 * 3 builds an InstallationIdentity from a two-element array, and every other kind feeds its input
 * to a zipper. As a success listener, it stores and saves an app set ID. sendRequest starts a
 * stream on a Client's transport. Each path casts source to its own type, so the source given must
 * match the path used.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.vungle.warren.model.j_2;

import appset.AppSetIdProvider;
import checks.NullChecks;
import encoding.base.BaseNCodec;
import functions.Mapper;
import identity.InstallationIdentity;
import app.installation.InstallationTokenResult;
import protocol.RequestHeaders;
import strings.StringBuilders;
import tracing.Tracing;
import transport.Client;
import transport.ClientTransport;
import zip.ZipHelper;

public final class RequestCallback implements OnSuccessListener, Mapper {

    public final Object source;
    public final int kind;

    public RequestCallback(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final void sendRequest(RequestHeaders stream, byte[] deflated) {
        Tracing.startTask();
        String url = "/" + ((Client) source).method.name;
        if (deflated != null) {
            ((Client) source).payloadInUrl = true;
            // A deflated payload marks the client as carrying its payload in the URL and is
            // appended encoded as the query. For example, method name "get" yields "/get?"
            // followed by the encoded bytes.
            url = StringBuilders.of(url, "?").append(BaseNCodec.DEFAULT.encode(deflated)).toString();
        }
        try {
            // The stream starts under the transport's lock, and the finally block ends the trace
            // task even if starting throws.
            synchronized (((Client) source).transport.lock) {
                ClientTransport.startStream(((Client) source).transport, stream, url);
            }
        } finally {
            Tracing.stopTask();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                Object[] objArr = (Object[]) obj;
                if (objArr.length == 2) {
                    return new InstallationIdentity((String) objArr[0], (InstallationTokenResult) objArr[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
            default:
                // The single input is wrapped in a one-element array, and a null result from the
                // zipper is rejected.
                Object result = ((Mapper) ((ZipHelper) this.source).zipper).apply(new Object[]{obj});
                NullChecks.requireNonNull(result, "The zipper returned a null value");
                return result;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AppSetIdInfo info = (AppSetIdInfo) obj;
        if (info != null) {
            AppSetIdProvider appSetIdProvider = (AppSetIdProvider) source;
            appSetIdProvider.appSetId = info.getId();
            // A null or empty ID is still stored on the provider but is not saved to the
            // repository.
            if (!TextUtils.isEmpty(appSetIdProvider.appSetId)) {
                j_2 appSetIdCookie = new j_2("appSetIdCookie");
                appSetIdCookie.d(appSetIdProvider.appSetId, "appSetId");
                appSetIdProvider.repository.save(appSetIdCookie, null, false);
            }
        }
    }
}
