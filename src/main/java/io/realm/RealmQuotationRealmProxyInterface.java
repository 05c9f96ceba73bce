/*
 * Declares the paired realmGet$/realmSet$ accessors for every persisted quotation field, which a
 * Realm model class and its managed proxy both implement so each field read or write goes through
 * a method rather than direct field access. Scalar values such as names, amounts and asset choices
 * are Strings, the record id is a long, and location codes are ints. Colors and images are linked
 * as RealmList collections of other Realm models, so a quotation can reference many of each.
 */
package io.realm;

import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;

/**
 * Every getter here pairs with a setter of the same field name and type. Keep both in step when a
 * field is added, renamed or retyped, since implementers must match this contract exactly.
 */
public interface RealmQuotationRealmProxyInterface {
    /**
     * The id is a primitive long, so it can never be null and an unset value reads as 0.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Monetary and count values such as price, requested amount, quantity, installment and payment
     * are held as Strings. Any arithmetic needs the caller to parse them first.
     */
    public String realmGet$asset_price();
    public void realmSet$asset_price(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$id_type();
    public void realmSet$id_type(String value);
    public String realmGet$id_number();
    public void realmSet$id_number(String value);
    public String realmGet$mobile_number();
    public void realmSet$mobile_number(String value);
    /**
     * Province, district, commune and village are primitive ints, so they default to 0 and cannot
     * be null, unlike the String fields.
     */
    public int realmGet$city_province();
    public void realmSet$city_province(int value);
    public int realmGet$district();
    public void realmSet$district(int value);
    public int realmGet$commune();
    public void realmSet$commune(int value);
    public int realmGet$village();
    public void realmSet$village(int value);
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$reqAmount();
    public void realmSet$reqAmount(String value);
    public String realmGet$secUserId();
    public void realmSet$secUserId(String value);
    public String realmGet$makeId();
    public void realmSet$makeId(String value);
    public String realmGet$makeDes();
    public void realmSet$makeDes(String value);
    public String realmGet$rangeId();
    public void realmSet$rangeId(String value);
    public String realmGet$rangeDes();
    public void realmSet$rangeDes(String value);
    public String realmGet$modelId();
    public void realmSet$modelId(String value);
    public String realmGet$modelDes();
    public void realmSet$modelDes(String value);
    public String realmGet$productType();
    public void realmSet$productType(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$installment();
    public void realmSet$installment(String value);
    public String realmGet$payment();
    public void realmSet$payment(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * Returns a RealmList of linked color objects rather than a single value, so one quotation can
     * reference several colors alongside the single color String below.
     */
    public RealmList<RealmAssetOtherColor> realmGet$assetColorList();
    public void realmSet$assetColorList(RealmList<RealmAssetOtherColor> value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Image documents are linked as a RealmList, so one quotation can reference any number of
     * images.
     */
    public RealmList<RealmImagesDocument> realmGet$imageList();
    public void realmSet$imageList(RealmList<RealmImagesDocument> value);
    public String realmGet$dbo();
    public void realmSet$dbo(String value);
    public String realmGet$lease_term();
    public void realmSet$lease_term(String value);
    /**
     * Despite the list-like name, this value is a single String, not a RealmList.
     */
    public String realmGet$leastTermLIst();
    public void realmSet$leastTermLIst(String value);
    public String realmGet$front_image();
    public void realmSet$front_image(String value);
    public String realmGet$hasRegistration();
    public void realmSet$hasRegistration(String value);
    public String realmGet$transaction_id();
    public void realmSet$transaction_id(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
}
