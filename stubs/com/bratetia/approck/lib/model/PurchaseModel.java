// Stand-in: the paywall library's PurchaseModel (com.bratetia.approck.lib.model): the store's product details, kept as JSON in the billing preferences.
package com.bratetia.approck.lib.model;

import java.util.ArrayList;

public class PurchaseModel {
    private String success;
    private ArrayList<PurchaseDetailModel> productDetails;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public ArrayList<PurchaseDetailModel> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(ArrayList<PurchaseDetailModel> productDetails) {
        this.productDetails = productDetails;
    }

    /** One product as the store describes it. */
    public static class PurchaseDetailModel {
        private String description;
        private String subscriptionPeriod;
        private String introductoryPrice;
        private String originalPrice;
        private String freeTrialPeriod;
        private String price;
        private String priceCurrencyCode;
        private String productId;
        private String title;
        private String type;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }

        public void setSubscriptionPeriod(String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;
        }

        public String getIntroductoryPrice() {
            return introductoryPrice;
        }

        public void setIntroductoryPrice(String introductoryPrice) {
            this.introductoryPrice = introductoryPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getFreeTrialPeriod() {
            return freeTrialPeriod;
        }

        public void setFreeTrialPeriod(String freeTrialPeriod) {
            this.freeTrialPeriod = freeTrialPeriod;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public void setPriceCurrencyCode(String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
