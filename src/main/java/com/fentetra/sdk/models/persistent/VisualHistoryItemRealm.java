package com.fentetra.sdk.models.persistent;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Legacy Realm row of the visual history: one viewed item per code10. The month is zero-based, as
 * java.util.Calendar gives it. Only read back now, to move the rows to Room.
 */
public class VisualHistoryItemRealm extends RealmObject {

    @PrimaryKey
    private String code10;
    private int day;
    private int month;
    private int year;
    private VisualHistoryBrandRealm brand;
    private Date date;

    /**
     * Realm needs a public no-argument constructor.
     */
    public VisualHistoryItemRealm() {
    }

    public VisualHistoryItemRealm(String code10, int day, int month, int year,
                                  VisualHistoryBrandRealm brand, Date date) {
        this.code10 = code10;
        this.day = day;
        this.month = month;
        this.year = year;
        this.brand = brand;
        this.date = date;
    }

    public String getCode10() {
        return code10;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public VisualHistoryBrandRealm getBrand() {
        return brand;
    }

    public void setBrand(VisualHistoryBrandRealm brand) {
        this.brand = brand;
    }

    public Date getDate() {
        return date;
    }
}
