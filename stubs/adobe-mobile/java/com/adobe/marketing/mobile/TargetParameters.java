// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: the parameters that go with a Target request or notification.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Mbox and profile parameters, products and an order; made with {@link Builder}. */
public class TargetParameters {
    private final Map<String, String> parameters;
    private final Map<String, String> profileParameters;
    private final List<TargetProduct> products;
    private final TargetOrder order;

    private TargetParameters(final Builder builder) {
        parameters = new HashMap<>(builder.parameters);
        profileParameters = new HashMap<>(builder.profileParameters);
        products = new ArrayList<>(builder.products);
        order = builder.order;
    }

    @Override
    public String toString() {
        return "TargetParameters{parameters=" + parameters + ", profileParameters=" + profileParameters
                + ", products=" + products + ", order=" + order + "}";
    }

    public static class Builder {
        private final Map<String, String> parameters = new HashMap<>();
        private final Map<String, String> profileParameters = new HashMap<>();
        private final List<TargetProduct> products = new ArrayList<>();
        private TargetOrder order;

        public Builder() {
        }

        public Builder parameters(final Map<String, String> parameters) {
            if (parameters != null) {
                this.parameters.putAll(parameters);
            }
            return this;
        }

        public Builder profileParameters(final Map<String, String> profileParameters) {
            if (profileParameters != null) {
                this.profileParameters.putAll(profileParameters);
            }
            return this;
        }

        /** Adds a product; each call adds one more. */
        public Builder product(final TargetProduct product) {
            if (product != null) {
                products.add(product);
            }
            return this;
        }

        public Builder order(final TargetOrder order) {
            this.order = order;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(this);
        }
    }
}
