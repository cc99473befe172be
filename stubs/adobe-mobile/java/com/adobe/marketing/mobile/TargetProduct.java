// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: a product sent with Target parameters.
package com.adobe.marketing.mobile;

/** A product: its id and category id. */
public class TargetProduct {
    private final String id;
    private final String categoryId;

    public TargetProduct(final String id, final String categoryId) {
        this.id = id;
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return "TargetProduct{id=" + id + ", categoryId=" + categoryId + "}";
    }
}
