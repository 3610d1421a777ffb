/*
 * Query contract for the stored viewed-item history, keyed by a String id. Items can be looked up
 * by calendar parts or by brand name, and callers can also list brands or wipe everything.
 */
package com.fentetra.sdk.repository.realm.visualhistoryitem;

import com.fentetra.sdk.models.persistent.VisualHistoryBrandRealm;
import com.fentetra.sdk.models.persistent.VisualHistoryItemRealm;
import com.fentetra.sdk.repository.Repository;

import java.util.List;

public interface VisualHistoryRepository extends Repository<VisualHistoryItemRealm, String> {

    /**
     * Day, month and year are matched as three separate stored fields, so one calendar day needs
     * all three.
     */
    List<VisualHistoryItemRealm> findByDay(int nowDay, int nowMonth, int nowYear);

    List<VisualHistoryItemRealm> findByMonthAndYear(int month, int year);

    List<VisualHistoryItemRealm> findByBrandSortByDate(String brand);

    List<VisualHistoryItemRealm> findByBrandAndDay(String brandName, int day, int month, int year);

    List<VisualHistoryItemRealm> findByBrandAndMonthAndYear(String brandName, int month, int year);

    List<VisualHistoryItemRealm> findAllSortByDate();

    List<VisualHistoryBrandRealm> findAllBrands();

    void deleteAll();
}
