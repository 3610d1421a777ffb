/*
 * Carries two mutable address flags, saveInMyoox and isPreferred. They are read from the JSON keys
 * "SaveInMyoox" and "IsPreferred" or changed through setters, and both default to false.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeAddressInfo {
    private boolean saveInMyoox;
    private boolean isPreferred;

    public NativeAddressInfo() {
        this.saveInMyoox = false;
        this.isPreferred = false;
    }

    public NativeAddressInfo(
            @JsonProperty(value = "SaveInMyoox") boolean saveInMyoox,
            @JsonProperty(value = "IsPreferred") boolean isPreferred) {
        this.saveInMyoox = saveInMyoox;
        this.isPreferred = isPreferred;
    }

    public boolean getSaveInMyoox() {
        return saveInMyoox;
    }

    public void setSaveInMyoox(boolean saveInMyoox) {
        this.saveInMyoox = saveInMyoox;
    }

    public boolean getIsPreferred() {
        return isPreferred;
    }

    public void setIsPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    /**
     * Two instances are equal exactly when both flags match; the class is not compared beyond
     * getClass().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeAddressInfo that = (NativeAddressInfo) o;

        if (saveInMyoox != that.saveInMyoox) return false;
        return isPreferred == that.isPreferred;

    }

    /**
     * Example: saveInMyoox true and isPreferred false give 31*1+0 = 31, and both true give 32.
     * Because the setters change these fields, an instance must not be modified while it is a key
     * in a HashMap or an element of a HashSet.
     */
    @Override
    public int hashCode() {
        int result = (saveInMyoox ? 1 : 0);
        result = 31 * result + (isPreferred ? 1 : 0);
        return result;
    }
}
