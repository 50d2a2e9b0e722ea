/*
 * Each getter reads one key of the private "wong_preferences" file, and each setter writes that
 * key with apply(). A write returns at once and reaches disk in the background, while reads in the
 * process see the new value right away. A key that was never written reads as "", 0 or false.
 * Lists are kept as Gson JSON strings and come back as an empty list when absent.
 */
package com.norvilio.pe.wong.core.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvilio.pe.wong.core.session.model.CartItemQuantity;
import com.norvilio.pe.wong.prime.model.DetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * IPreferenceHelper over the app's SharedPreferences file.
 */
public class Preferences implements IPreferenceHelper {
    /**
     * Every instance opens this same file, so all Preferences objects share one store.
     */
    private static final String FILE = "wong_preferences";
    private static final String USER = "user";
    private static final String GUEST_USER = "guestUser";
    private static final String ACCESS_TOKEN_PRIME = "accessTokenPrime";
    private static final String ENCRIPTATION_KEY = "encriptationKey";
    private static final String SECRET_KEY = "secretKey";
    private static final String SALES_CHANNEL = "salesChannel";
    private static final String DELIVERY_METHOD = "deliveryMethod";
    private static final String CARDS_COUNT = "cardsCount";
    private static final String PRIME = "prime";
    private static final String ORDER_FORM_ID = "orderFormId";
    private static final String CLAIMS_BOOK = "claimsBook";
    private static final String NORMATIVE_T_CENCO_1 = "normativeTCenco1";
    private static final String NORMATIVE_T_CENCO_2 = "normativeTCenco2";
    private static final String CART_ITEMS_QUANTITY = "cartItemsQuantity";
    /**
     * No setter here writes these four keys. Their getters return an empty list until a JSON list
     * is stored under them.
     */
    private static final String DEPARTMENTS = "departments";
    private static final String PROVINCES = "provinces";
    private static final String DISTRICTS = "districts";
    private static final String DOCUMENTS = "documents";
    /**
     * This key is only removed here, by clearEventState.
     */
    private static final String EVENT_STATE = "eventState";
    /**
     * A prefix, not a whole key: clearYapeSessionData removes every key that starts with it.
     */
    private static final String YAPE_PREFIX = "yape_";

    private final SharedPreferences preferences;

    public Preferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Never null: a missing key gives "", and putString with null removes the key, so it also
     * reads as "".
     */
    private String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * apply() writes in the background and reports no failure.
     */
    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String getUser() {
        return getString(USER);
    }

    @Override
    public void setUser(String user) {
        putString(USER, user);
    }

    @Override
    public boolean isGuestUser() {
        // false for a user never marked as a guest.
        return preferences.getBoolean(GUEST_USER, false);
    }

    @Override
    public void setGuestUser(boolean guestUser) {
        preferences.edit().putBoolean(GUEST_USER, guestUser).apply();
    }

    @Override
    public String getAccessTokenPrime() {
        return getString(ACCESS_TOKEN_PRIME);
    }

    @Override
    public void setAccessTokenPrime(String accessTokenPrime) {
        putString(ACCESS_TOKEN_PRIME, accessTokenPrime);
    }

    @Override
    public String getEncriptationKey() {
        return getString(ENCRIPTATION_KEY);
    }

    @Override
    public void setEncriptationKey(String encriptationKey) {
        putString(ENCRIPTATION_KEY, encriptationKey);
    }

    @Override
    public String getSecretKey() {
        return getString(SECRET_KEY);
    }

    @Override
    public void setSecretKey(String secretKey) {
        putString(SECRET_KEY, secretKey);
    }

    @Override
    public String getSalesChannel() {
        return getString(SALES_CHANNEL);
    }

    @Override
    public void setSalesChannel(String salesChannel) {
        putString(SALES_CHANNEL, salesChannel);
    }

    @Override
    public String getDeliveryMethod() {
        return getString(DELIVERY_METHOD);
    }

    @Override
    public void setDeliveryMethod(String deliveryMethod) {
        putString(DELIVERY_METHOD, deliveryMethod);
    }

    @Override
    public int getCardsCount() {
        // 0 when never set.
        return preferences.getInt(CARDS_COUNT, 0);
    }

    @Override
    public void setCardsCount(int cardsCount) {
        preferences.edit().putInt(CARDS_COUNT, cardsCount).apply();
    }

    @Override
    public boolean getPrime() {
        return preferences.getBoolean(PRIME, false);
    }

    @Override
    public void setPrime(boolean prime) {
        preferences.edit().putBoolean(PRIME, prime).apply();
    }

    @Override
    public String getOrderFormId() {
        return getString(ORDER_FORM_ID);
    }

    @Override
    public void setOrderFormId(String orderFormId) {
        putString(ORDER_FORM_ID, orderFormId);
    }

    @Override
    public String getClaimsBook() {
        return getString(CLAIMS_BOOK);
    }

    @Override
    public void setClaimsBook(String claimsBook) {
        putString(CLAIMS_BOOK, claimsBook);
    }

    @Override
    public String getNormativeTCenco1() {
        return getString(NORMATIVE_T_CENCO_1);
    }

    @Override
    public void setNormativeTCenco1(String normativeTCenco1) {
        putString(NORMATIVE_T_CENCO_1, normativeTCenco1);
    }

    @Override
    public String getNormativeTCenco2() {
        return getString(NORMATIVE_T_CENCO_2);
    }

    @Override
    public void setNormativeTCenco2(String normativeTCenco2) {
        putString(NORMATIVE_T_CENCO_2, normativeTCenco2);
    }

    /** The cart's quantities as the last cart answer gave them (stored as JSON). */
    @Override
    public List<CartItemQuantity> getCartItemsQuantity() {
        // The anonymous TypeToken subclass keeps the element type that erasure would lose, so Gson
        // builds CartItemQuantity objects and not maps.
        return getList(CART_ITEMS_QUANTITY, new TypeToken<List<CartItemQuantity>>() { });
    }

    @Override
    public void setCartItemsQuantity(List<CartItemQuantity> cartItemsQuantity) {
        // A null list is stored as "null", which getList reads back as an empty list.
        putString(CART_ITEMS_QUANTITY, new Gson().toJson(cartItemsQuantity));
    }

    /** A list stored as JSON; empty when none is stored. */
    private <T> List<T> getList(String key, TypeToken<List<T>> type) {
        // The default "[]" parses to an empty list. Malformed stored JSON makes fromJson throw
        // JsonSyntaxException to the caller.
        List<T> items = new Gson().fromJson(preferences.getString(key, "[]"), type.getType());
        // Gson returns null for a stored "null", so the caller still gets a list.
        return items != null ? items : new ArrayList<>();
    }

    /**
     * The anonymous TypeToken fixes DetailData as the element type.
     */
    private List<DetailData> getDetailList(String key) {
        return getList(key, new TypeToken<List<DetailData>>() { });
    }

    /** The code lists of the last catalogue answer (document types and places), stored as JSON. */
    public List<DetailData> getDepartments() {
        return getDetailList(DEPARTMENTS);
    }

    public List<DetailData> getProvinces() {
        return getDetailList(PROVINCES);
    }

    public List<DetailData> getDistricts() {
        return getDetailList(DISTRICTS);
    }

    public List<DetailData> getDocuments() {
        return getDetailList(DOCUMENTS);
    }

    /** Forgets the event the user was browsing. */
    public void clearEventState() {
        // The key is removed, not written, so it reads as absent again.
        preferences.edit().remove(EVENT_STATE).apply();
    }

    /** Drops every value stored under the Yape prefix. */
    @Override
    public void clearYapeSessionData() {
        // One editor gathers every removal, so they apply together in one write.
        SharedPreferences.Editor editor = preferences.edit();
        // Keys are only read from getAll(), and removals go through the editor, never into that
        // map, which must not be modified. A key such as "yape_x" goes, while "salesChannel"
        // stays.
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(YAPE_PREFIX)) editor.remove(key);
        }
        editor.apply();
    }
}
