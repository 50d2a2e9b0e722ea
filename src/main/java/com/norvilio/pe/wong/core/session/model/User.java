/*
 * Gson fills the private fields by reflection from the token's JSON claims, matching each
 * SerializedName. With no setters, a User does not change after decoding. Any claim absent from
 * the token stays null, the nested objects included, so getDefaultAddress() and getPrime() can
 * return null.
 */
package com.norvilio.pe.wong.core.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The claims of the user's session token (see decodeUserToken).
 */
public class User {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("document")
    private String document;
    /**
     * Integer rather than int, so a missing claim reads null instead of 0.
     */
    @SerializedName("documentType")
    private Integer documentType;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * The Boolean wrappers let a missing consent claim read null, which is distinct from false.
     */
    @SerializedName("isAcceptedTermsPrivacy")
    private Boolean isAcceptedTermsPrivacy;
    @SerializedName("isAcceptedAdditionalPurposes")
    private Boolean isAcceptedAdditionalPurposes;
    @SerializedName("defaultAddress")
    private DefaultAddress defaultAddress;
    @SerializedName("prime")
    private Prime prime;

    public String getId() { return id; }

    public String getEmail() { return email; }

    public String getDocument() { return document; }

    public Integer getDocumentType() { return documentType; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getPhoneNumber() { return phoneNumber; }

    public Boolean getIsAcceptedTermsPrivacy() { return isAcceptedTermsPrivacy; }

    public Boolean getIsAcceptedAdditionalPurposes() { return isAcceptedAdditionalPurposes; }

    public DefaultAddress getDefaultAddress() { return defaultAddress; }

    public Prime getPrime() { return prime; }

    /**
     * Static nested, so Gson can build it without an enclosing User. An address field missing from
     * the claims reads null.
     */
    public static class DefaultAddress {
        @SerializedName("street")
        private String street;
        @SerializedName("number")
        private String number;
        @SerializedName("neighborhood")
        private String neighborhood;
        @SerializedName("city")
        private String city;
        @SerializedName("state")
        private String state;

        public String getStreet() { return street; }

        public String getNumber() { return number; }

        public String getNeighborhood() { return neighborhood; }

        public String getCity() { return city; }

        public String getState() { return state; }
    }

    public static class Prime {
        /**
         * isPrime is a primitive, so a missing claim reads false, while a missing wasPrime reads
         * null.
         */
        @SerializedName("isPrime")
        private boolean isPrime;
        @SerializedName("wasPrime")
        private Boolean wasPrime;

        public boolean isPrime() { return isPrime; }

        public Boolean getWasPrime() { return wasPrime; }
    }
}
