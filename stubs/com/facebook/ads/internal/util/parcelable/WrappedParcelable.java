// Stand-in: the Facebook Audience Network SDK's WrappedParcelable: the marshalled bytes of a wrapped value.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public final byte[] bytes;

    public WrappedParcelable(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }
}
