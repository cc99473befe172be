// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: an order sent with Target parameters.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

/** An order: its id, total and the ids of the products bought. */
public class TargetOrder {
    private final String id;
    private final double total;
    private final List<String> purchasedProductIds;

    public TargetOrder(final String id, final double total, final List<String> purchasedProductIds) {
        this.id = id;
        this.total = total;
        this.purchasedProductIds = purchasedProductIds == null ? new ArrayList<String>() : new ArrayList<>(purchasedProductIds);
    }

    @Override
    public String toString() {
        return "TargetOrder{id=" + id + ", total=" + total + ", purchasedProductIds=" + purchasedProductIds + "}";
    }
}
