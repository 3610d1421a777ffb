package com.fentetra.sdk.models.entities.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contact element for a given checkout
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contact {
    /**
     * Contact's name.
     */
    private final String name;
    /**
     * Contact's surname.
     */
    private final String surname;
    /**
     * Contact's phone number.
     */
    private final String phone;
    /**
     * Care of mail address
     */
    private final String careOf;
    /**
     * Contact's email address.
     */
    private final String email;
    /**
     * Contact's mobile phone number.
     */
    private final String mobile;
    /**
     * Contact's fiscal code or VAT number.
     */
    private final String vatNumber;
    /**
     * Contact's street name.
     */
    private final String streetWithNumber;
    /**
     * Contact's region.
     */
    private final String region;
    /**
     * Contact's postal code.
     */
    private final String postalCode;
    /**
     * Contact's city.
     */
    private final String city;
    /**
     * Contact's country code.
     */
    private final String countryCode;
    /**
     * Contact's japanese name
     */
    private final String japaneseName;
    /**
     * Contact's japanese surname
     */
    private final String japaneseSurname;
    /**
     * Contact's furigana name
     */
    private final String furiganaName;
    /**
     * Contact's furigana surname
     */
    private final String furiganaSurname;

    /**
     * Constructs a new instance of {@link Contact}
     */
    public Contact() {
        // Every field starts as "" and never null, which equals and hashCode rely on.
        this.name = "";
        this.surname = "";
        this.phone = "";
        this.careOf = "";
        this.email = "";
        this.mobile = "";
        this.vatNumber = "";
        this.streetWithNumber = "";
        this.region = "";
        this.postalCode = "";
        this.city = "";
        this.countryCode = "";
        this.japaneseName = "";
        this.japaneseSurname = "";
        this.furiganaName = "";
        this.furiganaSurname = "";
    }

    /**
     * Constructs a new instance of {@link Contact}
     *
     * @param name              Contact's name.
     * @param surname           Contact's surname.
     * @param phone             Contact's phone number.
     * @param careOf            Care of mail address
     * @param email             Contact's email address.
     * @param mobile            Contact's mobile phone number.
     * @param vatNumber         Contact's fiscal code or VAT number.
     * @param streetWithNumber  Contact's street name with number.
     * @param region            Contact's region.
     * @param postalCode        Contact's postal code.
     * @param city              Contact's city.
     * @param countryCode       Contact's country code.
     * @param japaneseName      Contact's japanese name.
     * @param japaneseSurname   Contact's japanese surname.
     * @param furiganaName      Contact's furigana name.
     * @param furiganaSurname   Contact's furigana surname.
     */
    public Contact(@JsonProperty("Name") String name, @JsonProperty("Surname") String surname,
                   @JsonProperty("Phone") String phone, @JsonProperty("CareOf") String careOf,
                   @JsonProperty("Email") String email, @JsonProperty("Mobile") String mobile,
                   @JsonProperty("VatNumber") String vatNumber, @JsonProperty("StreetWithNumber") String streetWithNumber,
                   @JsonProperty("Region") String region, @JsonProperty("PostalCode") String postalCode,
                   @JsonProperty("City") String city, @JsonProperty("CountryCode") String countryCode,
                   @JsonProperty("JapaneseName") String japaneseName, @JsonProperty("JapaneseSurname") String japaneseSurname,
                   @JsonProperty("FuriganaName") String furiganaName, @JsonProperty("FuriganaSurname") String furiganaSurname) {
        // Each null or missing JSON value is replaced by "". A contact whose phone is absent
        // therefore equals one whose phone is an empty string. Unknown JSON keys are skipped
        // because of the class annotation.
        if (name != null) this.name = name;
        else this.name = "";
        if (surname != null) this.surname = surname;
        else this.surname = "";
        if (phone != null) this.phone = phone;
        else this.phone = "";
        if (careOf != null) this.careOf = careOf;
        else this.careOf = "";
        if (email != null) this.email = email;
        else this.email = "";
        if (mobile != null) this.mobile = mobile;
        else this.mobile = "";
        if (vatNumber != null) this.vatNumber = vatNumber;
        else this.vatNumber = "";
        if (streetWithNumber != null) this.streetWithNumber = streetWithNumber;
        else this.streetWithNumber = "";
        if (region != null) this.region = region;
        else this.region = "";
        if (postalCode != null) this.postalCode = postalCode;
        else this.postalCode = "";
        if (city != null) this.city = city;
        else this.city = "";
        if (countryCode != null) this.countryCode = countryCode;
        else this.countryCode = "";
        if (japaneseName != null) this.japaneseName = japaneseName;
        else this.japaneseName = "";
        if (japaneseSurname != null) this.japaneseSurname = japaneseSurname;
        else this.japaneseSurname = "";
        if (furiganaName != null) this.furiganaName = furiganaName;
        else this.furiganaName = "";
        if (furiganaSurname != null) this.furiganaSurname = furiganaSurname;
        else this.furiganaSurname = "";
    }

    /**
     * Gets contact's name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets contact's surname.
     */
    public String getSurname() {
        return this.surname;
    }

    /**
     * Gets contact's phone number.
     */
    public String getPhone() {
        return this.phone;
    }

    /**
     * Gets contact's care of mail address
     */
    public String getCareOf() {
        return this.careOf;
    }

    /**
     * Gets contact's email address.
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Gets contact's mobile phone number.
     */
    public String getMobile() {
        return this.mobile;
    }

    /**
     * Gets contact's fiscal code or VAT number.
     */
    public String getVatNumber() {
        return this.vatNumber;
    }

    /**
     * Gets contact's street name.
     */
    public String getStreetWithNumber() {
        return this.streetWithNumber;
    }

    /**
     * Gets contact's region.
     */
    public String getRegion() {
        return this.region;
    }

    /**
     * Gets contact's postal code.
     */
    public String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Gets contact's city.
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Gets contact's country code.
     */
    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Gets contact's japanese name.
     */
    public String getJapaneseName() {
        return this.japaneseName;
    }

    /**
     * Gets contact's japanese surname.
     */
    public String getJapaneseSurname() {
        return this.japaneseSurname;
    }

    /**
     * Gets contact's furigana name.
     */
    public String getFuriganaName() {
        return this.furiganaName;
    }

    /**
     * Gets contact's furigana surname.
     */
    public String getFuriganaSurname() {
        return this.furiganaSurname;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut, which returns true for an instance compared with itself without
        // checking the sixteen fields.
        if (this == obj) return true;
        // Null never matches. getClass rather than instanceof keeps equals symmetric when
        // subclasses exist.
        if (obj == null || getClass() != obj.getClass()) return false;
        Contact other = (Contact) obj;
        // All sixteen fields take part, and the comparison is exact and case-sensitive. "Milano"
        // and "MILANO", or a postal code with a trailing space, make two contacts unequal. A new
        // field must be added here, in hashCode and in both constructors.
        return name.equals(other.name)
                && surname.equals(other.surname)
                && phone.equals(other.phone)
                && careOf.equals(other.careOf)
                && email.equals(other.email)
                && mobile.equals(other.mobile)
                && vatNumber.equals(other.vatNumber)
                && streetWithNumber.equals(other.streetWithNumber)
                && region.equals(other.region)
                && postalCode.equals(other.postalCode)
                && city.equals(other.city)
                && countryCode.equals(other.countryCode)
                && japaneseName.equals(other.japaneseName)
                && japaneseSurname.equals(other.japaneseSurname)
                && furiganaName.equals(other.furiganaName)
                && furiganaSurname.equals(other.furiganaSurname);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal contacts get equal hashes. In the 31-step fold
        // the position of each value matters. With two fields hashing to 2 and 3 the value is 2 *
        // 31 + 3 = 65, but swapped it is 3 * 31 + 2 = 95. The int product can overflow; it wraps
        // silently and the hash stays consistent.
        int result = name.hashCode();
        result = 31 * result + surname.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + careOf.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + mobile.hashCode();
        result = 31 * result + vatNumber.hashCode();
        result = 31 * result + streetWithNumber.hashCode();
        result = 31 * result + region.hashCode();
        result = 31 * result + postalCode.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + japaneseName.hashCode();
        result = 31 * result + japaneseSurname.hashCode();
        result = 31 * result + furiganaName.hashCode();
        result = 31 * result + furiganaSurname.hashCode();
        return result;
    }
}
