package com.fentetra.sdk.network.myoox.user;

import com.fentetra.internals.models.myoox.UserResponse;
import com.fentetra.internals.requests.user.PostUserRequestBody;
import com.fentetra.internals.requests.user.PutUserRequestBody;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.PostLoginRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.PostSocialLoginRequestBody;
import com.fentetra.sdk.models.response.mini.GetCreditsResponse;
import com.fentetra.sdk.models.response.mini.PostLoginResponse;

public interface UserAPI {

    /**
     * Among the methods that take an access token, getUser also takes a gender and getLogin a
     * hash. getCredits takes neither.
     */
    APICall<UserResponse> getUser(String countryCode,
                                  String gender,
                                  String accessToken,
                                  int userId);

    /**
     * This returns PostLoginResponse, like the login calls, not UserResponse.
     */
    APICall<PostLoginResponse> postUser(String countryCode,
                                        PostUserRequestBody requestBody);

    APICall<GetCreditsResponse> getCredits(String countryCode,
                                           String accessToken,
                                           int userId);

    APICall<PostLoginResponse> postLogin(String countryCode,
                                         PostLoginRequestBody requestBody);

    /**
     * The parameter order here is accessToken then userId, as in getUser and getCredits, and the
     * session's hash comes last.
     */
    APICall<PostLoginResponse> getLogin(String countryCode,
                                        String accessToken,
                                        int userId,
                                        String hash);

    APICall<PostLoginResponse> postSocialLogin(String countryCode,
                                               PostSocialLoginRequestBody requestBody);

    /**
     * Updating a user also returns PostLoginResponse. Any credentials travel inside requestBody,
     * not as separate parameters.
     */
    APICall<PostLoginResponse> putUser(String countryCode,
                                       PutUserRequestBody requestBody);

    /**
     * Use this method to send a password recovery mail to the email specified
     * @param countryCode the country string code.
     * @param email the email address of the account.
     * @return a call returning a {@link YooxMiniResponse}.
     */
    APICall<YooxMiniResponse> forgotPassword(String countryCode,
                                             String email);
}
