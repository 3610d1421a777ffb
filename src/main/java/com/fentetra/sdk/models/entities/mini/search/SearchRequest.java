/*
 * Holds the parameters of one search (department, gender, page, price bounds, two flags, per-key
 * attribute value lists, free text, sort id and tags) and carries them through Jackson JSON
 * binding and Android Parcel transfer. Instances come from the annotated constructor during JSON
 * reading, from the nested Builder, or from a Parcel via CREATOR. The no-arg and Jackson paths
 * replace null strings and collections with empty ones. After construction only some fields
 * change, through setters and the add/remove attribute helpers, while noRef and textSearch stay
 * fixed. equals and hashCode cover all eleven fields, so requests with the same values compare
 * equal however they were built.
 */
package com.fentetra.sdk.models.entities.mini.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchRequest implements Parcelable {

    /**
     * Each filter has a pair of public constants: a short code string and a readable name string.
     */
    public static final String FILTER_CODE_DESIGNER = "dsgnrs";
    public static final String FILTER_NAME_DESIGNER = "designer";

    public static final String FILTER_CODE_COLOUR = "clr";
    public static final String FILTER_NAME_COLOUR = "colour";

    public static final String FILTER_CODE_PRICE = "przz";
    public static final String FILTER_NAME_PRICE = "price";

    public static final String FILTER_CODE_SIZE = "tgl";
    public static final String FILTER_NAME_SIZE = "size";

    public static final String FILTER_CODE_CATEGORY = "ctgr";
    public static final String FILTER_NAME_CATEGORY = "category";

    /**
     * These defaults match the Builder's defaults, so a no-arg instance and an untouched Builder
     * produce equal requests.
     */
    private String department = "";
    private String gender = "";
    private int page = 1;
    private int priceMin = 0;
    private int priceMax = 0;
    /**
     * noRef and textSearch are final, so every constructor must assign them and no setter exists
     * for them.
     */
    private final boolean noRef;
    private boolean noItems = false;
    /**
     * Maps an attribute key to its selected values; addValueToAttribute skips values already
     * present, and removeValueFromAttribute drops a key whose list becomes empty.
     */
    private Map<String, List<String>> attributes = new HashMap<>();
    private final String textSearch;
    private int sortId = 0;
    private List<Tag> tags = new ArrayList<>();

    public SearchRequest() {
        noRef = false;
        textSearch = "";
    }

    /**
     * Jackson binds JSON properties by these exact names, so priceMin and priceMax are lower-case
     * while the rest are capitalised; an absent int property arrives as 0.
     */
    public SearchRequest(@JsonProperty("Department") String department,
                         @JsonProperty("Gender") String gender,
                         @JsonProperty("Page") int page,
                         @JsonProperty("priceMin") int priceMin,
                         @JsonProperty("priceMax") int priceMax,
                         @JsonProperty("NoRef") boolean noRef,
                         @JsonProperty("NoItems") boolean noItems,
                         @JsonProperty("Attributes") Map<String, List<String>> attributes,
                         @JsonProperty("TextSearch") String textSearch,
                         @JsonProperty("SortId") int sortId,
                         @JsonProperty("Tags") List<Tag> tags) {
        // Pages start at 1, so a Page of 0, or a missing Page, becomes 1; a Page of 3 stays 3.
        if (page == 0)
            this.page = 1;
        else
            this.page = page;

        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.noRef = noRef;
        this.noItems = noItems;

        this.sortId = sortId;

        // Null strings and collections become empty ones so equals, hashCode and the attribute
        // helpers can dereference them without null checks.
        if (department != null)
            this.department = department;
        else
            this.department = "";

        if (gender != null)
            this.gender = gender;
        else
            this.gender = "";

        // The caller's map is kept by reference, so later addValueToAttribute calls also change
        // the map the caller passed in.
        if (attributes != null)
            this.attributes = attributes;
        else
            this.attributes = new HashMap<>();

        if (textSearch != null)
            this.textSearch = textSearch;
        else
            this.textSearch = "";

        if (tags != null)
            this.tags = tags;
        else
            this.tags = new ArrayList<>();
    }

    /**
     * Copies the Builder's values as they are, with no null replacement; the attributes map and
     * tags list are the Builder's own objects.
     */
    SearchRequest(Builder builder) {
        department = builder.department;
        gender = builder.gender;
        page = builder.page;
        priceMin = builder.priceMin;
        priceMax = builder.priceMax;
        noRef = builder.noRef;
        noItems = builder.noItems;
        attributes = builder.attributes;
        textSearch = builder.textSearch;
        sortId = builder.sortId;
        tags = builder.tags;
    }

    /**
     * For an existing key the value is appended only if absent, so [red] plus red stays [red] and
     * plus blue gives [red, blue]; a new key gets a fresh one-element ArrayList.
     */
    public void addValueToAttribute(String key, String value) {
        if (attributes.containsKey(key)) {
            if (!attributes.get(key).contains(value))
                attributes.get(key).add(value);
        } else {
            List<String> values = new ArrayList<>();
            values.add(value);
            addAttribute(key, values);
        }
    }

    private void addAttribute(String key, List<String> values) {
        attributes.put(key, values);
    }

    /**
     * Removes the first element equal to value, then drops the key when its list is left empty, so
     * [red] minus red removes the key instead of leaving an empty list; an unknown key changes
     * nothing.
     */
    public void removeValueFromAttribute(String key, String value) {
        List<String> values = attributes.get(key);
        if (values != null) {
            for (int i = 0; i < values.size(); i++)
                if (values.get(i).equals(value)) {
                    values.remove(i);
                    break;
                }
            if (values.isEmpty()) attributes.remove(key);
        }
    }

    public String getDepartment() {
        return department;
    }

    public String getGender() {
        return gender;
    }

    public int getPage() {
        return page;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public int getPriceMax() {
        return priceMax;
    }

    public boolean isNoRef() {
        return noRef;
    }

    public boolean isNoItems() {
        return noItems;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public int getSortId() {
        return sortId;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * A null department is ignored, keeping the current value instead of clearing it.
     */
    public void setDepartment(String department) {
        if (department != null)
            this.department = department;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * Null resets to a fresh empty map, so attributes stays non-null for the helpers, equals and
     * hashCode.
     */
    public void setAttributes(Map<String, List<String>> attributes) {
        if (attributes != null)
            this.attributes = attributes;
        else
            this.attributes = new HashMap<>();
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public void setNoItems(boolean noItems) {
        this.noItems = noItems;
    }

    public void setTags(List<Tag> tags) {
        if (tags != null)
            this.tags = tags;
        else
            this.tags = new ArrayList<>();
    }

    /**
     * Attributes and tags compare by content: map entry order doesn't matter, while tag lists must
     * match element by element in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SearchRequest that = (SearchRequest) o;

        return page == that.page
                && priceMin == that.priceMin
                && priceMax == that.priceMax
                && noRef == that.noRef
                && noItems == that.noItems
                && sortId == that.sortId
                && department.equals(that.department)
                && gender.equals(that.gender)
                && attributes.equals(that.attributes)
                && textSearch.equals(that.textSearch)
                && tags.equals(that.tags);
    }

    /**
     * Mixes the same fields as equals using the multiply-by-31 scheme, with booleans as 1 or 0, so
     * equal requests get equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result;
        result = department.hashCode();
        result = 31 * result + gender.hashCode();
        result = 31 * result + page;
        result = 31 * result + priceMin;
        result = 31 * result + priceMax;
        result = 31 * result + (noRef ? 1 : 0);
        result = 31 * result + (noItems ? 1 : 0);
        result = 31 * result + attributes.hashCode();
        result = 31 * result + textSearch.hashCode();
        result = 31 * result + sortId;
        result = 31 * result + tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SearchRequest{" +
                "department='").append(department).append('\'').
                append(", gender='").append(gender).append('\'').
                append(", page=").append(page).
                append(", priceMin=").append(priceMin).
                append(", priceMax=").append(priceMax).
                append(", noRef=").append(noRef).
                append(", noItems=").append(noItems).
                append(", attributes=").append(attributes).
                append(", textSearch='").append(textSearch).append('\'').
                append(", sortId=").append(sortId).
                append(", tags=").append(tags).append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel is read back by position, so this write order must match the read order in the
     * Parcel constructor exactly. Booleans go out as single bytes, and the map goes out as its
     * size followed by each key and its string list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.department);
        dest.writeString(this.gender);
        dest.writeInt(this.page);
        dest.writeInt(this.priceMin);
        dest.writeInt(this.priceMax);
        dest.writeByte(this.noRef ? (byte) 1 : (byte) 0);
        dest.writeByte(this.noItems ? (byte) 1 : (byte) 0);
        dest.writeInt(this.attributes.size());
        for (Map.Entry<String, List<String>> entry : this.attributes.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeString(this.textSearch);
        dest.writeInt(this.sortId);
        // writeList writes each Tag as a Parcelable value, which readList in the Parcel
        // constructor restores using Tag's class loader.
        dest.writeList(this.tags);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; the attributes map is presized
     * to the written count and filled with fresh ArrayLists.
     */
    protected SearchRequest(Parcel in) {
        this.department = in.readString();
        this.gender = in.readString();
        this.page = in.readInt();
        this.priceMin = in.readInt();
        this.priceMax = in.readInt();
        this.noRef = in.readByte() != 0;
        this.noItems = in.readByte() != 0;
        int attributesSize = in.readInt();
        this.attributes = new HashMap<>(attributesSize);
        for (int i = 0; i < attributesSize; i++) {
            String key = in.readString();
            ArrayList<String> value = in.createStringArrayList();
            this.attributes.put(key, value);
        }
        this.textSearch = in.readString();
        this.sortId = in.readInt();
        // readList appends into an existing list, so tags must be created before it is called.
        this.tags = new ArrayList<>();
        in.readList(this.tags, Tag.class.getClassLoader());
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SearchRequest> CREATOR = new Parcelable.Creator<SearchRequest>() {
        public SearchRequest createFromParcel(Parcel source) {
            return new SearchRequest(source);
        }

        public SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    };

    /**
     * Fluent builder with the same defaults as the no-arg constructor; each setter returns this,
     * so calls chain, and build() hands the current values to a new SearchRequest.
     */
    public static final class Builder {

        String department = "";
        String gender = "";
        int page = 1;
        int priceMin = 0;
        int priceMax = 0;
        boolean noRef = false;
        boolean noItems = false;
        Map<String, List<String>> attributes = new HashMap<>();
        String textSearch = "";
        int sortId = 0;
        List<Tag> tags = new ArrayList<>();

        public Builder department(String department) {
            this.department = department;
            return this;
        }

        public Builder gender(String gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Clamps page to at least 1: 0 or -2 gives 1, and 5 stays 5.
         */
        public Builder page(int page) {
            if (page > 1)
                this.page = page;
            else
                this.page = 1;
            return this;
        }

        public Builder priceMin(int priceMin) {
            this.priceMin = priceMin;
            return this;
        }

        public Builder priceMax(int priceMax) {
            this.priceMax = priceMax;
            return this;
        }

        public Builder noRef(boolean noRef) {
            this.noRef = noRef;
            return this;
        }

        public Builder noItems(boolean noItems) {
            this.noItems = noItems;
            return this;
        }

        public Builder attributes(Map<String, List<String>> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Builder textSearch(String textSearch) {
            this.textSearch = textSearch;
            return this;
        }

        public Builder sortId(int sortId) {
            this.sortId = sortId;
            return this;
        }

        public Builder tags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
