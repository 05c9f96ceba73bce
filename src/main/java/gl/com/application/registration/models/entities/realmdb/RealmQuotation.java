/*
 * Gathers one customer's quotation into a single stored row: identity and contact, the address as
 * four int ids, and the chosen make, range and model, each as an id plus a description. It also
 * holds money and term values as Strings, two child lists for colours and document images, and
 * status and registration flags. Every field has a plain getter and setter and a matching
 * realmGet$/realmSet$ pair, and both read and write the same field with no checks or conversions.
 * Nothing here derives one field from another, so a caller who changes an id sets its description
 * separately.
 */
package gl.com.application.registration.models.entities.realmdb;

import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuotationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * A quotation kept on the device. The fields are the ones RealmQuotationRealmProxyInterface
 * names; id is the primary key and new ids are taken as the current maximum plus one.
 */
public class RealmQuotation extends RealmObject implements RealmQuotationRealmProxyInterface {

    /**
     * A fresh object keeps id 0 until one is assigned; because this is the primary key, a second
     * unassigned quotation would share that 0.
     */
    @PrimaryKey
    private long id;
    /**
     * The price is text, not a number, so sums or comparisons need parsing first, and an empty or
     * non-numeric value fails only at the point where it is parsed.
     */
    private String asset_price;
    /**
     * First and last name are stored separately, and either may be null on an object that never
     * had it set.
     */
    private String first_name;
    private String last_name;
    /**
     * id_type and id_number are separate texts, and nothing here checks that a number fits its
     * type.
     */
    private String id_type;
    private String id_number;
    /**
     * Kept as text, so a leading zero in the number survives storage, which a numeric field would
     * drop.
     */
    private String mobile_number;
    /**
     * The four address levels are ints, like the ids of the address tables. An unset level reads
     * 0, which cannot be told apart from a stored id of 0.
     */
    private int city_province;
    private int district;
    private int commune;
    private int village;
    private String group_id;
    /**
     * Spelled updateDate here, while the asset and agent classes use update_date, so query strings
     * for quotations must use this spelling.
     */
    private String updateDate;
    /**
     * Also text, and set independently of asset_price; no field in this class is computed from
     * another.
     */
    private String reqAmount;
    private String secUserId;
    /**
     * Make, range and model each come as an id and a description set by separate setters. For
     * example, setModelId("7") leaves modelDes holding the earlier model's text until setModelDes
     * is also called.
     */
    private String makeId;
    private String makeDes;
    private String rangeId;
    private String rangeDes;
    private String modelId;
    private String modelDes;
    /**
     * productType, quantity, installment and payment are all Strings, so an unset one is null
     * rather than 0.
     */
    private String productType;
    private String quantity;
    private String installment;
    private String payment;
    private String gender;
    /**
     * A list of child colour rows. On an object built with new, it stays null until
     * setAssetColorList is called, so calling add on it before then throws a NullPointerException.
     */
    private RealmList<RealmAssetOtherColor> assetColorList;
    /**
     * A single colour text held apart from assetColorList; changing either does not update the
     * other.
     */
    private String color;
    private String location;
    /**
     * Free text: this class enforces no set of allowed status values.
     */
    private String status;
    /**
     * Each entry carries a type key and a path, and nothing stops several entries from sharing one
     * type. Like assetColorList, this list is null on a new object until it is set.
     */
    private RealmList<RealmImagesDocument> imageList;
    /**
     * Stored as given, with no format check.
     */
    private String dbo;
    /**
     * lease_term and leastTermLIst are two separate texts with distinct names, so query strings
     * must match each spelling exactly.
     */
    private String lease_term;
    private String leastTermLIst;
    /**
     * A single text kept apart from imageList; nothing here links it to any entry in that list.
     */
    private String front_image;
    /**
     * A flag held as text rather than as a boolean, so any check is a string comparison, and an
     * unset flag is null.
     */
    private String hasRegistration;
    private String transaction_id;
    /**
     * Text rather than a number, so no range is enforced.
     */
    private String year;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAsset_price() {
        return asset_price;
    }

    public void setAsset_price(String asset_price) {
        this.asset_price = asset_price;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public int getCity_province() {
        return city_province;
    }

    public void setCity_province(int city_province) {
        this.city_province = city_province;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getCommune() {
        return commune;
    }

    public void setCommune(int commune) {
        this.commune = commune;
    }

    public int getVillage() {
        return village;
    }

    public void setVillage(int village) {
        this.village = village;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String getSecUserId() {
        return secUserId;
    }

    public void setSecUserId(String secUserId) {
        this.secUserId = secUserId;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getMakeDes() {
        return makeDes;
    }

    public void setMakeDes(String makeDes) {
        this.makeDes = makeDes;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getRangeDes() {
        return rangeDes;
    }

    public void setRangeDes(String rangeDes) {
        this.rangeDes = rangeDes;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelDes() {
        return modelDes;
    }

    public void setModelDes(String modelDes) {
        this.modelDes = modelDes;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * quotation's colours directly.
     */
    public RealmList<RealmAssetOtherColor> getAssetColorList() {
        return assetColorList;
    }

    /**
     * Replaces the whole list reference; the previous list is no longer reachable through this
     * object.
     */
    public void setAssetColorList(RealmList<RealmAssetOtherColor> assetColorList) {
        this.assetColorList = assetColorList;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Like getAssetColorList, this returns the stored list itself rather than a separate one.
     */
    public RealmList<RealmImagesDocument> getImageList() {
        return imageList;
    }

    public void setImageList(RealmList<RealmImagesDocument> imageList) {
        this.imageList = imageList;
    }

    public String getDbo() {
        return dbo;
    }

    public void setDbo(String dbo) {
        this.dbo = dbo;
    }

    public String getLease_term() {
        return lease_term;
    }

    public void setLease_term(String lease_term) {
        this.lease_term = lease_term;
    }

    public String getLeastTermLIst() {
        return leastTermLIst;
    }

    public void setLeastTermLIst(String leastTermLIst) {
        this.leastTermLIst = leastTermLIst;
    }

    public String getFront_image() {
        return front_image;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public String getHasRegistration() {
        return hasRegistration;
    }

    /**
     * Accepts any text, including null, with no check against expected flag values.
     */
    public void setHasRegistration(String hasRegistration) {
        this.hasRegistration = hasRegistration;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * From here on, each realmGet$/realmSet$ method mirrors a getter or setter over the same
     * field; for example, setAsset_price("1500") followed by realmGet$asset_price() gives "1500".
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Writes the key with no check, so two objects given the same value here claim the same
     * primary key.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$asset_price() {
        return asset_price;
    }

    @Override
    public void realmSet$asset_price(String value) {
        this.asset_price = value;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public void realmSet$first_name(String value) {
        this.first_name = value;
    }

    @Override
    public String realmGet$last_name() {
        return last_name;
    }

    @Override
    public void realmSet$last_name(String value) {
        this.last_name = value;
    }

    @Override
    public String realmGet$id_type() {
        return id_type;
    }

    @Override
    public void realmSet$id_type(String value) {
        this.id_type = value;
    }

    @Override
    public String realmGet$id_number() {
        return id_number;
    }

    @Override
    public void realmSet$id_number(String value) {
        this.id_number = value;
    }

    @Override
    public String realmGet$mobile_number() {
        return mobile_number;
    }

    @Override
    public void realmSet$mobile_number(String value) {
        this.mobile_number = value;
    }

    /**
     * The int address accessors return 0 for an unset level, exactly as getCity_province does.
     */
    @Override
    public int realmGet$city_province() {
        return city_province;
    }

    @Override
    public void realmSet$city_province(int value) {
        this.city_province = value;
    }

    @Override
    public int realmGet$district() {
        return district;
    }

    @Override
    public void realmSet$district(int value) {
        this.district = value;
    }

    @Override
    public int realmGet$commune() {
        return commune;
    }

    @Override
    public void realmSet$commune(int value) {
        this.commune = value;
    }

    @Override
    public int realmGet$village() {
        return village;
    }

    @Override
    public void realmSet$village(int value) {
        this.village = value;
    }

    @Override
    public String realmGet$group_id() {
        return group_id;
    }

    @Override
    public void realmSet$group_id(String value) {
        this.group_id = value;
    }

    /**
     * Reads the same updateDate field as getUpdateDate; the name here is the one query strings
     * use.
     */
    @Override
    public String realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$updateDate(String value) {
        this.updateDate = value;
    }

    @Override
    public String realmGet$reqAmount() {
        return reqAmount;
    }

    @Override
    public void realmSet$reqAmount(String value) {
        this.reqAmount = value;
    }

    @Override
    public String realmGet$secUserId() {
        return secUserId;
    }

    @Override
    public void realmSet$secUserId(String value) {
        this.secUserId = value;
    }

    @Override
    public String realmGet$makeId() {
        return makeId;
    }

    @Override
    public void realmSet$makeId(String value) {
        this.makeId = value;
    }

    @Override
    public String realmGet$makeDes() {
        return makeDes;
    }

    @Override
    public void realmSet$makeDes(String value) {
        this.makeDes = value;
    }

    @Override
    public String realmGet$rangeId() {
        return rangeId;
    }

    @Override
    public void realmSet$rangeId(String value) {
        this.rangeId = value;
    }

    @Override
    public String realmGet$rangeDes() {
        return rangeDes;
    }

    @Override
    public void realmSet$rangeDes(String value) {
        this.rangeDes = value;
    }

    @Override
    public String realmGet$modelId() {
        return modelId;
    }

    @Override
    public void realmSet$modelId(String value) {
        this.modelId = value;
    }

    @Override
    public String realmGet$modelDes() {
        return modelDes;
    }

    @Override
    public void realmSet$modelDes(String value) {
        this.modelDes = value;
    }

    @Override
    public String realmGet$productType() {
        return productType;
    }

    @Override
    public void realmSet$productType(String value) {
        this.productType = value;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(String value) {
        this.quantity = value;
    }

    @Override
    public String realmGet$installment() {
        return installment;
    }

    @Override
    public void realmSet$installment(String value) {
        this.installment = value;
    }

    @Override
    public String realmGet$payment() {
        return payment;
    }

    @Override
    public void realmSet$payment(String value) {
        this.payment = value;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    /**
     * Returns the same list reference as getAssetColorList, so a change made through either path
     * shows through the other.
     */
    @Override
    public RealmList<RealmAssetOtherColor> realmGet$assetColorList() {
        return assetColorList;
    }

    @Override
    public void realmSet$assetColorList(RealmList<RealmAssetOtherColor> value) {
        this.assetColorList = value;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String value) {
        this.color = value;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public RealmList<RealmImagesDocument> realmGet$imageList() {
        return imageList;
    }

    /**
     * Stores the given list reference as is, the same as setImageList; passing null leaves the
     * quotation with no image list.
     */
    @Override
    public void realmSet$imageList(RealmList<RealmImagesDocument> value) {
        this.imageList = value;
    }

    @Override
    public String realmGet$dbo() {
        return dbo;
    }

    @Override
    public void realmSet$dbo(String value) {
        this.dbo = value;
    }

    @Override
    public String realmGet$lease_term() {
        return lease_term;
    }

    @Override
    public void realmSet$lease_term(String value) {
        this.lease_term = value;
    }

    @Override
    public String realmGet$leastTermLIst() {
        return leastTermLIst;
    }

    @Override
    public void realmSet$leastTermLIst(String value) {
        this.leastTermLIst = value;
    }

    @Override
    public String realmGet$front_image() {
        return front_image;
    }

    @Override
    public void realmSet$front_image(String value) {
        this.front_image = value;
    }

    @Override
    public String realmGet$hasRegistration() {
        return hasRegistration;
    }

    @Override
    public void realmSet$hasRegistration(String value) {
        this.hasRegistration = value;
    }

    @Override
    public String realmGet$transaction_id() {
        return transaction_id;
    }

    @Override
    public void realmSet$transaction_id(String value) {
        this.transaction_id = value;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    /**
     * The last pair, for year, follows the same pattern: there is no parsing, and any text is
     * stored as given.
     */
    @Override
    public void realmSet$year(String value) {
        this.year = value;
    }
}
