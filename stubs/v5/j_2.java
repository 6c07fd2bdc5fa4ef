// Stand-in: Play Billing's SkuDetailsParams under the shrunk name v5.j_2 (the product type and the product ids asked for).
package v5;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final String a;
    public final List<String> b;

    public j_2(String skuType, List<String> skus) {
        this.a = skuType;
        this.b = new ArrayList<>(skus);
    }
}
