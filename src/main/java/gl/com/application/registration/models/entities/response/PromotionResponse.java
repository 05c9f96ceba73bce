package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped promotion list reply with a result code and message, a pagination block and a list
 * of promotion items. The nested classes are static so Gson can build them without an outer
 * instance.
 */
public class PromotionResponse {

    @SerializedName("RSLT_CD")
    public String RSLT_CD;
    @SerializedName("RSLT_MSG")
    public String RSLT_MSG;

    /**
     * The field shares its name with its nested type and is referred to as it stands.
     */
    @SerializedName("PAGINATION")
    public PAGINATION PAGINATION;

    @SerializedName("RSLT_DATA")
    public List<RSLT_DATA> RSLT_DATA;

    /**
     * Initialisers set page 0, limit 5 and totalPages 10, so when the reply lacks one of these
     * keys Gson leaves the initial value in place instead of 0.
     */
    public static class PAGINATION {

        @SerializedName("TOTAL_COUNT")
        public int totalCount;
        @SerializedName("PAGE")
        public int page = 0;
        @SerializedName("LIMIT")
        public int limit = 5;
        @SerializedName("TOTAL_PAGES")
        public int totalPages = 10;
        /**
         * This key is lowercase, unlike the other keys, and must match the JSON exactly.
         */
        @SerializedName("offset")
        public int offset;
    }

    /**
     * Serializable so single items can be written with Java serialisation; the enclosing response
     * is not Serializable, so only the items can go that way.
     */
    public static class RSLT_DATA implements Serializable {
        @SerializedName("ID")
        public String ID;
        @SerializedName("TITLE")
        public String TITLE;
        @SerializedName("TITLE_EN")
        public String TITLE_EN;
        @SerializedName("DESC")
        public String DESC;
        @SerializedName("DESC_EN")
        public String DESC_EN;
        @SerializedName("ORDER_NUMBER")
        public String ORDER_NUMBER;
        @SerializedName("UPDATE_DATE")
        public String UPDATE_DATE;
        @SerializedName("PUBLISH")
        public String PUBLISH;
        @SerializedName("CONTENT_TYPE")
        public String CONTENT_TYPE;
        @SerializedName("CONTENT_URI")
        public String CONTENT_URI;
        @SerializedName("PUBLISH_DATE")
        public String PUBLISH_DATE;
    }
}
