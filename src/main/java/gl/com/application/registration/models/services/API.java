/*
 * Declares the Retrofit service interfaces used by the models. Each nested interface is turned
 * into an implementation with Retrofit.create, and each method returns a Call that the caller
 * enqueues. Methods in User take their full endpoint as a @Url argument at call time. The other
 * interfaces use fixed paths resolved against the Retrofit base URL. Paths starting with "/"
 * replace the base URL's path, while those without one, in AgentRegistration and Promotion, are
 * resolved relative to it.
 */
package gl.com.application.registration.models.services;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.ChangePassword;
import gl.com.application.registration.models.entities.ChangePhoneNumber;
import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.entities.SignIn;
import gl.com.application.registration.models.entities.UserSignInInfo;
import gl.com.application.registration.models.entities.response.AssetColorResponse;
import gl.com.application.registration.models.entities.response.AssetMakeResponse;
import gl.com.application.registration.models.entities.response.AssetModelResponse;
import gl.com.application.registration.models.entities.response.AssetTypeResponse;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.models.entities.response.ResponseBody;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.entities.response.offline.AgentType;
import gl.com.application.registration.models.entities.response.offline.Commune;
import gl.com.application.registration.models.entities.response.offline.District;
import gl.com.application.registration.models.entities.response.offline.DocumentGroups;
import gl.com.application.registration.models.entities.response.offline.Documents;
import gl.com.application.registration.models.entities.response.offline.Frequencies;
import gl.com.application.registration.models.entities.response.offline.Province;
import gl.com.application.registration.models.entities.response.offline.Term;
import gl.com.application.registration.models.entities.response.offline.Village;
import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Plain holder class; only its nested interfaces are used.
 */
public class API {

    public interface User {

        /**
         * Each map entry becomes one form field. The reply is returned as a raw String, so the
         * Retrofit instance needs a converter that can produce String; SignUpModelImpl parses the
         * JSON itself.
         */
        @FormUrlEncoded
        @POST()
        Call<String> signUp(@Url String url, @FieldMap Map<String, String> body);

        @POST()
        Call<SignIn> singIn(@Url String url,
                            @Header("Authorization") String basic,
                            @Header("Accept") String accept,
                            @Query("grant_type") String grantType,
                            @Query("username") String userName,
                            @Query("password") String password);

        /**
         * Asks for a confirmation code to be sent again, passing the phone number as query
         * parameter phone1.
         */
        @POST
        Call<ConfirmationCode> resendCode(@Url String url,
                                          @Query("phone1") String phone);

        /**
         * Callers build this URL by appending the user id to a base taken from Security.
         */
        @GET
        Call<UserSignInInfo> getUserInfo(@Url String url);
        /**
         * Starts a password reset for the given phone; the reply has the same ConfirmationCode
         * shape as resendCode.
         */
        @POST
        Call<ConfirmationCode> requestResetPasword(@Url String url,
                                                   @Query("phone1") String phone);
        /**
         * Sets a new password for the account identified by phone1. Both values are sent as query
         * parameters.
         */
        @POST
        Call<ConfirmationCode> updateSecPassword(@Url String url,
                                                 @Query("phone1") String phone,
                                                 @Query("password") String password);

        /**
         * The only User method besides singIn that takes an Authorization header; the caller
         * supplies its full value.
         */
        @POST
        Call<OTP> getOTP(@Url String url,
                         @Header("Authorization") String authorization,
                         @Query("phone1") String phone,
                         @Query("username") String userName);
        /**
         * Old number, new number, password and user name are all sent as query parameters to
         * request the phone-change OTP.
         */
        @POST
        Call<ChangePhoneNumber> getOTPChangePhoneNumber(@Url String url,
                                                        @Query("old_phonenumber") String oldPhoneNumber,
                                                        @Query("new_phonenumber") String newPhoneNumber,
                                                        @Query("password") String password,
                                                        @Query("username") String userName);
        /**
         * Old and new passwords plus the user name are sent as query parameters.
         */
        @POST
        Call<ChangePassword> changePassword(@Url String url,
                                            @Query("old_password") String oldPassword,
                                            @Query("new_password") String newPassword,
                                            @Query("username") String userName);


        /**
         * Requests the OTP for a password change and returns the same OTP type as getOTP.
         */
        @POST
        Call<OTP> getOTPChangePassword(@Url String url,
                                       @Query("phone1") String phone,
                                       @Query("username") String userName);

    }

    /**
     * Fixed-path GETs that return reference lists, each wrapped in the generic ResponseBody type
     * parameterized by the item class.
     */
    public interface OffLineData {
        @GET("/gl_mb_proxy_service/api/address/list_province")
        Call<ResponseBody<Province>> listProvinces();

        @GET("/gl_mb_proxy_service/api/address/list_district")
        Call<ResponseBody<District>> listDistricts();

        @GET("/gl_mb_proxy_service/api/address/list_commune")
        Call<ResponseBody<Commune>> listCommunes();

        @GET("/gl_mb_proxy_service/api/address/list_village")
        Call<ResponseBody<Village>> listVillages();

        @GET("/gl_mb_proxy_service/api/document/list_group")
        Call<ResponseBody<DocumentGroups>> listDocumentGroups();

        @GET("/gl_mb_proxy_service/api/document/list_document")
        Call<ResponseBody<Documents>> listDocument();

        @GET("/gl_mb_proxy_service/api/financial/list_term")
        Call<ResponseBody<Term>> listTerm();

        @GET("/gl_mb_proxy_service/agent/types")
        Call<ResponseBody<AgentType>> listAgentType();

        @GET("/gl_mb_proxy_service/api/honda/address/village   ")
        Call<ResponseBody<Frequencies>> listFrequencies();
    }

    /**
     * Multipart upload: the "JSON" part carries the serialized form, and each element of files is
     * sent as a separate part with its own headers.
     */
    public interface AgentRegistration {

        @Multipart
        @POST("gl_mb_proxy_service/agent/signup")
        Call<ResultBody> signup(@Part("JSON") RequestBody json,
                                @Part List<MultipartBody.Part> files);
    }

    /**
     * Same multipart shape as the agent signup: one "JSON" part plus a list of file parts.
     */
    public interface SubmitQuotation {

        @Multipart
        @POST("/gl_mb_proxy_service/api/quotation/submit")
        Call<ResultBody> submitQuotaion(@Part("JSON") RequestBody json,
                                        @Part List<MultipartBody.Part> files);
    }

    /**
     * Product catalogue queries; the filtered ones are paginated.
     */
    public interface ProductService {

        @GET("/gl_mb_proxy_service/product/products")
        Call<ResponseBody<Asset>> getProducts();

        /**
         * page and limit are sent as query parameters, and the reply uses the paginated wrapper
         * rather than ResponseBody.
         */
        @GET("/gl_mb_proxy_service/product/filter-by-product")
        Call<ResponsePaginateBody<Asset>> getProductByCategory(
                @Query("descEn") String category,
                @Query("page") int page,
                @Query("limit") int limit);
        /**
         * Same paging scheme as getProductByCategory, but the descEn filter applies to models.
         */
        @GET("/gl_mb_proxy_service/product/filter-by-model")
        Call<ResponsePaginateBody<Asset>> getModelByFilter(
                @Query("descEn") String filter,
                @Query("page") int page,
                @Query("limit") int limit
        );
        /**
         * The only path outside the proxy-service root, and it returns the plain, unpaginated
         * wrapper.
         */
        @GET("/mobile-sso/api/v1/asset/get-all")
        Call<ResponseBody<Asset>> getProductByQueryTest();

    }

    /**
     * Both report calls are POSTs that carry only query parameters. secUserId is sent as a long.
     */
    public interface ReportService {
        @POST("/gl_mb_proxy_service/api/agent/report/quotation")
        Call<ReportResponseBody<AgentReportData>> getAgentReportById(@Query("secUserId") long agentId);
        /**
         * start_date is passed through as the caller's string; no format is enforced here.
         */
        @POST("/gl_mb_proxy_service/api/user/report/quotation/month")
        Call<ReportResponseBody<ReportDetailData>> getUserReportByIdAndMonth(@Query("secUserId") long userId,
                                                                             @Query("start_date") String startDate);
    }
    /**
     * The Honda, Kubota and Motor4Plus interfaces share method names and response types and differ
     * only in the path segment, so choosing the interface chooses the brand.
     */
    public interface HondaAsset{
        @GET("/gl_mb_proxy_service/api/honda/asset/color")
        Call<ResponseBody<AssetColorResponse>> getAllColor();

        @GET("/gl_mb_proxy_service/api/honda/asset/make")
        Call<ResponseBody<AssetMakeResponse>> getAllMake();

        @GET("/gl_mb_proxy_service/api/honda/asset/model")
        Call<ResponseBody<AssetModelResponse>> getAllModel();

        @GET("/gl_mb_proxy_service/api/honda/asset/type")
        Call<ResponseBody<AssetTypeResponse>> getAllType();
    }
    public interface KubotaAsset{
        @GET("/gl_mb_proxy_service/api/kubota/asset/color")
        Call<ResponseBody<AssetColorResponse>> getAllColor();

        @GET("/gl_mb_proxy_service/api/kubota/asset/make")
        Call<ResponseBody<AssetMakeResponse>> getAllMake();

        @GET("/gl_mb_proxy_service/api/kubota/asset/model")
        Call<ResponseBody<AssetModelResponse>> getAllModel();

        @GET("/gl_mb_proxy_service/api/kubota/asset/type")
        Call<ResponseBody<AssetTypeResponse>> getAllType();
    }

    public interface Moto4PlusAsset{
        @GET("/gl_mb_proxy_service/api/motor4plus/asset/color")
        Call<ResponseBody<AssetColorResponse>> getAllColor();

        @GET("/gl_mb_proxy_service/api/motor4plus/asset/make")
        Call<ResponseBody<AssetMakeResponse>> getAllMake();

        @GET("/gl_mb_proxy_service/api/motor4plus/asset/model")
        Call<ResponseBody<AssetModelResponse>> getAllModel();

        @GET("/gl_mb_proxy_service/api/motor4plus/asset/type")
        Call<ResponseBody<AssetTypeResponse>> getAllType();
    }

    /**
     * Solar exposes only make and model, with no color or type lists.
     */
    public interface SolarAsset{
        @GET("/gl_mb_proxy_service/api/solar/asset/make")
        Call<ResponseBody<AssetMakeResponse>> getAllMake();

        @GET("/gl_mb_proxy_service/api/solar/asset/model")
        Call<ResponseBody<AssetModelResponse>> getAllModel();
    }
    /**
     * Paginated like the product filters, but it returns its own PromotionResponse type, and its
     * path has no leading slash.
     */
    public interface Promotion {
        @GET("gl_mb_proxy_service/product/promotion")
        Call<PromotionResponse> loadPromotionProduct(
                @Query("page") int page,
                @Query("limit") int limit);
    }

}
