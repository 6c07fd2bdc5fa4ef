/*
 * One-argument function that BaseActivity registers in static callbacks, with the int it is built
 * with choosing the branch. Kind 0 takes a product id and starts a purchase through the shared
 * subscription billing object. Any other kind takes a Boolean and creates that subscription
 * billing object, but only after the in-app one exists.
 */
package app.base;

import android.util.Log;

import androidx.appcompat.widget.g4_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BaseCallback extends Lambda implements Function1 {
    public final int switchingField;
    public final BaseActivity activity;

    public BaseCallback(BaseActivity activity, int switchingField) {
        super(1);
        this.switchingField = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int priority = this.switchingField;
        final BaseActivity activity = this.activity;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (priority) {
            case 0:
                String sku = (String) obj;
                Intrinsics.checkNotNullParameter(sku, "s");

                // Nothing happens while subsBilling is null. The request also needs the billing
                // object's f client to be non-null.
                g4_2 manager = BaseActivity.subsBilling;
                if (manager != null) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    g4_2.k("purchase : productId = " + sku, null);
                    com.applovin.exoplayer2.a.r_2 pending =
                            new com.applovin.exoplayer2.a.r_2(manager, sku, activity, 11);
                    v5.c_2 client = (v5.c_2) manager.f;
                    if (client != null) {
                        client.b((v5.j_2) ((kotlin.Lazy) manager.e).getValue(), pending);
                    }
                }
                return unit;

            default:
                boolean connected = (Boolean) obj;
                // Subscription billing is built only when in-app billing exists and subscription
                // billing does not; in every other state the Boolean is just logged. Before
                // building, j() is called on the in-app object, and the new object covers three
                // products of type subs.
                if (BaseActivity.inAppBilling == null || BaseActivity.subsBilling != null) {
                    Log.e("BaseActivity", "updateUI: data " + connected);
                } else {
                    g4_2 inApp = BaseActivity.inAppBilling;
                    if (inApp != null) {
                        inApp.j();
                    }

                    String[] productIds = {"week_subs", "month_subs", "year_subs"};
                    g4_2 sub = new g4_2(
                            new ArrayList<>(new sh.g_2(productIds, true)),
                            "subs"
                    );
                    BaseActivity.subsBilling = sub;
                    sub.p(activity);
                }
                return unit;
        }
    }
}
