/*
 * Builds the JSON body of an agent sign-up as nested objects that Gson serializes under their
 * @SerializedName keys. The caller fills REQ_DATA, ADDRESS and a list of DOCUMENTS through
 * setters, attaches the address and the list with setAddress and setDocumentsList, and assigns the
 * result to the public reqData field. The nested classes have setters but no getters, so they are
 * written only for sending. All ids and dates travel as strings.
 */
package gl.com.application.registration.models.entities.request.agent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON part of the agent sign-up request: {"REQ_DATA":{..., "ADDRESS":{...}, "DOCUMENTS":[...]}}.
 * The nested classes are named after their JSON objects; their keys are the annotations.
 */
public class AgentRequest {

    /**
     * Public and without a setter, so it is assigned directly; with Gson's default settings, a
     * null here serializes to an empty object {}.
     */
    @SerializedName("REQ_DATA")
    public REQ_DATA reqData;

    public AgentRequest() {
    }

    /**
     * The agent's personal data, type, address and documents.
     */
    public static class REQ_DATA {

        @SerializedName("FIRST_NAME_EN")
        private String firstNameEn;

        @SerializedName("LAST_NAME_EN")
        private String lastNameEn;

        @SerializedName("GENDER")
        private String gender;

        /**
         * Sent as given; no date format is applied or checked here.
         */
        @SerializedName("DATE_OF_BIRTH")
        private String dateOfBirth;

        @SerializedName("EMAIL")
        private String email;

        @SerializedName("PHONE_NUMBER1")
        private String phoneNumber1;

        /**
         * With Gson's default settings, a second number left null is left out of the JSON rather
         * than sent as null.
         */
        @SerializedName("PHONE_NUMBER2")
        private String phoneNumber2;

        @SerializedName("USER_TYPE")
        private String userType;

        @SerializedName("AGENT_TYPE")
        private String agentType;

        @SerializedName("ADDRESS")
        private ADDRESS address;

        /**
         * A null list leaves DOCUMENTS out of the output, while an empty list sends DOCUMENTS as
         * [].
         */
        @SerializedName("DOCUMENTS")
        private List<DOCUMENTS> documentsList;

        public void setFirstNameEn(String firstNameEn) {
            this.firstNameEn = firstNameEn;
        }

        public void setLastNameEn(String lastNameEn) {
            this.lastNameEn = lastNameEn;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhoneNumber1(String phoneNumber1) {
            this.phoneNumber1 = phoneNumber1;
        }

        public void setPhoneNumber2(String phoneNumber2) {
            this.phoneNumber2 = phoneNumber2;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        public void setAddress(ADDRESS address) {
            this.address = address;
        }

        /**
         * Stores the caller's list itself, so documents added to that list before serialization
         * are included.
         */
        public void setDocumentsList(List<DOCUMENTS> documentsList) {
            this.documentsList = documentsList;
        }
    }

    /**
     * The agent's address ids; the country is always "1".
     */
    public static class ADDRESS {

        /**
         * Address ids are strings although RealmVillage keeps its id and communeId as ints, so an
         * id such as 12 is sent as "12".
         */
        @SerializedName("PROVINCE_ID")
        private String provinceId;

        @SerializedName("DISTRICT_ID")
        private String districtId;

        @SerializedName("COMMUNE_ID")
        private String communeId;

        @SerializedName("VILLAGE_ID")
        private String villageId;

        /**
         * The Java name is spelled contryId but the JSON key is COUNTRY_ID; only the annotation
         * decides what is sent.
         */
        @SerializedName("COUNTRY_ID")
        private String contryId;

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setCommuneId(String communeId) {
            this.communeId = communeId;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }

        public void setContryId(String contryId) {
            this.contryId = contryId;
        }
    }

    /**
     * One identity document of the agent, with the same keys as request.agent.Documents.
     */
    public static class DOCUMENTS {

        @SerializedName("DOC_ID")
        private String docId;

        @SerializedName("DESC_EN")
        private String descEn;

        /**
         * Carries the document's reference text as supplied; nothing here validates it.
         */
        @SerializedName("REFERENCE")
        private String reference;

        @SerializedName("GROUP_ID")
        private String groupId;

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public void setDescEn(String descEn) {
            this.descEn = descEn;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
    }
}
