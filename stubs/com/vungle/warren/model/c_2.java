// Stand-in: the Vungle SDK's Advertisement under the shrunk name com.vungle.warren.model.c_2: its id (f()), placement, state (O) and the placement it was last shown for (P).
package com.vungle.warren.model;

public class c_2 {
    private final String id;
    public final String placementId;
    public final String markupId;
    public int O;
    public String P;

    public c_2(String id, String placementId, String markupId) {
        this.id = id;
        this.placementId = placementId;
        this.markupId = markupId;
    }

    public String f() {
        return id;
    }
}
