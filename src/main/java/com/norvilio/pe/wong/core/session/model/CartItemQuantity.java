/*
 * An immutable item and quantity pair, stored by Preferences inside a JSON list. The
 * SerializedName keys fix the JSON names, so renaming a field still reads data already stored.
 */
package com.norvilio.pe.wong.core.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * How many of an item the user's cart holds.
 */
public class CartItemQuantity {
    @SerializedName("itemId")
    private final int itemId;
    @SerializedName("quantity")
    private final int quantity;

    public CartItemQuantity(int itemId, int quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }

    public int getItemId() { return itemId; }

    public int getQuantity() { return quantity; }
}
