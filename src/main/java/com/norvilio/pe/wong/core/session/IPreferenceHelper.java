/*
 * Preferences implements it over SharedPreferences, and AppModule hands it out, so screens depend
 * on this contract rather than on the storage.
 */
package com.norvilio.pe.wong.core.session;

import com.norvilio.pe.wong.core.session.model.CartItemQuantity;

import java.util.List;

/**
 * The values the app keeps between sessions: the user's token, the guest flag, the keys that
 * RealtimeManager loads, and the shopping context (sales channel, delivery method).
 */
public interface IPreferenceHelper {
    /**
     * The stored session token, which decodeUserToken turns into a User.
     */
    String getUser();

    void setUser(String user);

    boolean isGuestUser();

    void setGuestUser(boolean guestUser);

    String getAccessTokenPrime();

    void setAccessTokenPrime(String accessTokenPrime);

    String getEncriptationKey();

    void setEncriptationKey(String encriptationKey);

    String getSecretKey();

    void setSecretKey(String secretKey);

    String getSalesChannel();

    void setSalesChannel(String salesChannel);

    String getDeliveryMethod();

    void setDeliveryMethod(String deliveryMethod);

    int getCardsCount();

    void setCardsCount(int cardsCount);

    /**
     * Whether the user is marked Prime.
     */
    boolean getPrime();

    void setPrime(boolean prime);

    String getOrderFormId();

    void setOrderFormId(String orderFormId);

    String getClaimsBook();

    void setClaimsBook(String claimsBook);

    String getNormativeTCenco1();

    void setNormativeTCenco1(String normativeTCenco1);

    String getNormativeTCenco2();

    void setNormativeTCenco2(String normativeTCenco2);

    /**
     * The last stored cart quantities, one entry per item.
     */
    List<CartItemQuantity> getCartItemsQuantity();

    void setCartItemsQuantity(List<CartItemQuantity> cartItemsQuantity);

    /**
     * Removes only the Yape session values and leaves the other keys.
     */
    void clearYapeSessionData();
}
