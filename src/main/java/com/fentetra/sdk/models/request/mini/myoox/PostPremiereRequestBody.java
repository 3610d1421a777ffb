/*
 * Holds the body that saves a Premiere entry. It contains the user's id and token, a name, a dept,
 * a gender, and a map from attribute name to a list of values. Jackson writes each of these under
 * the key on its getter.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * POJO body for the Save Premiere call; Attributes goes out as an object of string arrays.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostPremiereRequestBody {

    private final int userId;
    private final String accessToken;
    private final String name;
    /**
     * The map is stored by reference, not copied. Entries the caller adds or removes after
     * construction therefore show up when the body is written, and getAttributes returns that same
     * map.
     */
    private final Map<String, List<String>> attributes;
    private final String dept;
    private final String gender;

    public PostPremiereRequestBody(@JsonProperty("UserId") int userId,
                                   @JsonProperty("AccessToken") String accessToken,
                                   @JsonProperty("Name") String name,
                                   @JsonProperty("Attributes") Map<String, List<String>> attributes,
                                   @JsonProperty("Dept") String dept,
                                   @JsonProperty("Gender") String gender) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.name = name;
        this.attributes = attributes;
        this.dept = dept;
        this.gender = gender;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     * For a map that holds size mapped to M and L, the body gets "Attributes":{"size":["M","L"]}.
     * Entries appear in the map's own iteration order.
     */
    @JsonProperty("Attributes")
    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    @JsonProperty("Dept")
    public String getDept() {
        return dept;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }
}
