/*
 * Builds an agent sign-up request from an AgentRegister and a list of document files, sends it
 * through Retrofit as a multipart call, and reports the outcome to a presenter callback. The
 * registration fields, an address with a fixed country id and one DOCUMENTS entry per IdType are
 * serialized with Gson into a single form part. Each file becomes its own "DOCUMENTS" part, built
 * in listImages. setAgentInfoListener has to be called before insert, because the response
 * handlers use the callback field without checking it for null.
 */
package gl.com.application.registration.models.implementations;

import android.util.Log;

import com.google.gson.Gson;

import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.request.agent.AgentRequest;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;
import gl.com.application.registration.presenters.callbacks.AgentRegistrationConfirmationPresenterCallback;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.intent.AgentRegister;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AgentRegistrationConfirmationModelImpl implements AgentRegistrationConfirmationModel {

    List<File> all_id_pass_list;
    Retrofit retrofit;
    /**
     * Set by setAgentInfoListener and read only from inside the asynchronous Retrofit callbacks
     * started by insert.
     */
    AgentRegistrationConfirmationPresenterCallback agentRegistrationConfirmationPresenterCallback;

    /**
     * The Retrofit instance is used to create the AgentRegistration service anew on every insert
     * call.
     */
    public AgentRegistrationConfirmationModelImpl(Retrofit mRetrofit){
        this.retrofit = mRetrofit;
    }

    @Override
    public void message(String message) {

    }


    @Override
    public void insert(final AgentRegister mAgentRegister, List<File> all_document_id) {

        // The region ids are copied from the register object, but the country id is fixed to "1"
        // whatever the user entered.
        AgentRequest.ADDRESS mADDRESS = new AgentRequest.ADDRESS();
        mADDRESS.setCommuneId(mAgentRegister.getCommuneId());
        mADDRESS.setDistrictId(mAgentRegister.getDistrictId());
        mADDRESS.setVillageId(mAgentRegister.getVillageId());
        mADDRESS.setProvinceId(mAgentRegister.getCityProvinceId());
        mADDRESS.setContryId("1");

        // One DOCUMENTS entry is built per IdType, in list order, so an empty document list sends
        // an empty documents array rather than omitting it.
        List<AgentRequest.DOCUMENTS> documentsList = new ArrayList<>();
        for(IdType idType: mAgentRegister.getDocumentList()){
            AgentRequest.DOCUMENTS documents = new AgentRequest.DOCUMENTS();
            // The English description is the fixed text "En", not a value taken from the IdType.
            documents.setDescEn("En");
            documents.setDocId(idType.getId());
            documents.setGroupId(idType.getGroup_id());
            documents.setReference(idType.getReference());

            documentsList.add(documents);
        }



        AgentRequest br = new AgentRequest();
        br.reqData = new AgentRequest.REQ_DATA();
        // A null getter result stays null rather than becoming the text "null".
        br.reqData.setFirstNameEn(text(mAgentRegister.getFirstNameEn()));
        br.reqData.setLastNameEn(text(mAgentRegister.getLastNameEn()));
        br.reqData.setGender(text(mAgentRegister.getGender()));
        // The date of birth is passed through as it is, without text(), so whatever type the
        // getter returns is what Gson serializes.
        br.reqData.setDateOfBirth(mAgentRegister.getDateOfBirth());
        br.reqData.setEmail(text(mAgentRegister.getEmail()));
        br.reqData.setPhoneNumber1(text(mAgentRegister.getPhoneNumber1()));
        br.reqData.setPhoneNumber2(text(mAgentRegister.getPhoneNumber2()));
        br.reqData.setUserType(text(mAgentRegister.getUserType()));
        br.reqData.setAgentType(text(mAgentRegister.getAgentType()));

        br.reqData.setAddress(mADDRESS);
        br.reqData.setDocumentsList(documentsList);
        // The whole request object becomes one JSON body typed as multipart form data and is sent
        // as the first signup argument, alongside the file parts.
        RequestBody brbody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(br));


        ImageUpload imageUpload = new ImageUpload();

        retrofit.create(API.AgentRegistration.class).signup(brbody, listImages(all_document_id)).enqueue(new Callback<ResultBody>() {
            @Override
            public void onResponse(Call<ResultBody> call, Response<ResultBody> response) {

                Log.e("rtk", "success!" + response.message());
                // Only an HTTP success reaches onSuccess, and the string carries the real outcome:
                // "00" or "01" pass through, any other code gives "Failed!", and a missing body
                // gives "Failed null! ". The presenter must therefore inspect the string, not
                // treat onSuccess as success.
                if (response.isSuccessful()) {
                    if (response.body()!=null){
                        String status = response.body().getCode();
                        if ("00".equals(status)) {
                            agentRegistrationConfirmationPresenterCallback.onSuccess("00");
                        }else if ("01".equals(status)){
                            agentRegistrationConfirmationPresenterCallback.onSuccess("01");
                        }else{
                            agentRegistrationConfirmationPresenterCallback.onSuccess("Failed!");
                        }
                    }else{
                        Log.e("rtk", "Message get status null");
                        agentRegistrationConfirmationPresenterCallback.onSuccess("Failed null! ");
                    }

                } else {
                    // A non-2xx status goes to onError with the same "Failed!" text that onFailure
                    // uses, so the presenter cannot tell an HTTP error from a transport failure.
                    agentRegistrationConfirmationPresenterCallback.onError("Failed!");
                    Log.e("rtk", "Connect to proxy not reachable...");

                }
            }

            @Override
            public void onFailure(Call<ResultBody> call, Throwable t) {
                agentRegistrationConfirmationPresenterCallback.onError("Failed!");
                t.printStackTrace();

            }
        });

    }

    @Override
    public void select(List<String> list1, Map<String, List<File>> listMap) {
    }

    @Override
    public void setAgentInfoListener(AgentRegistrationConfirmationPresenterCallback mAgentRegistrationConfirmationPresenterCallback) {

        this.agentRegistrationConfirmationPresenterCallback = mAgentRegistrationConfirmationPresenterCallback;

    }

    /**
     * Converts by string concatenation, so an Integer 5 becomes "5", while null stays null instead
     * of becoming "null".
     */
    private static String text(Object value) {
        return value == null ? null : "" + value;
    }

    /**
     * Each file becomes a form-data part named "DOCUMENTS" that carries its own file name, in list
     * order; an empty list adds no file parts.
     */
    private List<MultipartBody.Part> listImages(List<File> all_document_id) {

        List<MultipartBody.Part> imglist = new ArrayList<>();

        for (File file : all_document_id) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partbody = MultipartBody.Part.createFormData("DOCUMENTS", file.getName(), requestBody);
            imglist.add(partbody);
        }

        return imglist;
    }

}
