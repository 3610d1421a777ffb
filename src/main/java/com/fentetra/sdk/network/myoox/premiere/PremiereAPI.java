package com.fentetra.sdk.network.myoox.premiere;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereAlertRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetPremieresResponse;

/**
 * Every method returns a call object rather than a result. RetrofitPremiereAPI maps each one onto
 * the Myoox/Premiere endpoints.
 */
public interface PremiereAPI {

    /**
     * Get the Premiere Orders contained into your Premiere Dashboard.
     * @param countryCode the country string code.
     * @param accessToken the access token.
     * @param userId the user id.
     * @return a call returning a {@link GetPremieresResponse}.
     */
    APICall<GetPremieresResponse> getPremiere(String countryCode,
                                              String accessToken,
                                              int userId);

    /**
     * Use this method to post a new Premiere.
     * @param countryCode the country string code.
     * @param requestBody the {@link PostPremiereRequestBody} containing the body requested.
     * @return a call returning a {@link YooxMiniResponse}.
     */
    APICall<YooxMiniResponse> postPremiere(String countryCode,
                                           PostPremiereRequestBody requestBody);

    /**
     * You could enable/disable the Premiere Alerts for one user.
     * @param countryCode the country string code.
     * @param requestBody the {@link PostPremiereAlertRequestBody} containing the body requested.
     * @return a call returning a {@link YooxMiniResponse}.
     */
    APICall<YooxMiniResponse> enablePremiereAlert(String countryCode,
                                                  PostPremiereAlertRequestBody requestBody);

    /**
     * Use this method to delete a Premiere Order contained into your dashboard.
     * @param countryCode the country string code.
     * @param accessToken the access token.
     * @param userId the user id.
     * @param id of the element to delete.
     * @return a call returning a {@link YooxMiniResponse}.
     */
    APICall<YooxMiniResponse> deletePremiere(String countryCode,
                                             String accessToken,
                                             int userId,
                                             String id);
}
