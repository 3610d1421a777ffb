/*
 * Keeps the viewed-item history in Realm through RealmDatabase. Item list queries other than
 * findAll come back newest first by the date field, while findAllBrands sorts brands by name. save
 * upserts the brand, then the item, then trims the history, all in one transaction. Every read
 * goes through the private where helper.
 */
package com.fentetra.sdk.repository.realm.visualhistoryitem;

import com.fentetra.sdk.models.persistent.VisualHistoryBrandRealm;
import com.fentetra.sdk.models.persistent.VisualHistoryItemRealm;
import com.fentetra.sdk.repository.realm.RealmDatabase;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

public class VisualHistoryRepositoryRealmImpl implements VisualHistoryRepository {

  /**
   * Upper bound on stored items, enforced one row at a time by removeOldestItem after each save.
   */
  private static final int MAX_VIEWED_ITEMS = 500;
  private final RealmDatabase mRealmDatabase;

  @Inject
  public VisualHistoryRepositoryRealmImpl(RealmDatabase realmDatabase) {
    mRealmDatabase = realmDatabase;
  }

  @Override
  public List<VisualHistoryItemRealm> findByDay(int nowDay, int nowMonth, int nowYear) {
    return where(VisualHistoryItemRealm.class)
        .equalTo("day", nowDay)
        .equalTo("month", nowMonth)
        .equalTo("year", nowYear)
        .findAll()
        .sort("date", Sort.DESCENDING);
  }

  @Override
  public List<VisualHistoryItemRealm> findByMonthAndYear(int month, int year) {
    return where(VisualHistoryItemRealm.class)
        .equalTo("month", month)
        .equalTo("year", year)
        .findAll()
        .sort("date", Sort.DESCENDING);
  }

  @Override
  public List<VisualHistoryItemRealm> findByBrandSortByDate(String brand) {
    // brand.name follows the item's brand link, so an item matches only when its linked brand's
    // name equals the argument exactly, case included.
    return where(VisualHistoryItemRealm.class)
        .equalTo("brand.name", brand)
        .findAll()
        .sort("date", Sort.DESCENDING);
  }

  @Override
  public List<VisualHistoryItemRealm> findByBrandAndDay(String brandName, int day, int month, int year) {
    return where(VisualHistoryItemRealm.class)
        .equalTo("brand.name", brandName)
        .equalTo("day", day)
        .equalTo("month", month)
        .equalTo("year", year)
        .findAll()
        .sort("date", Sort.DESCENDING);
  }

  @Override
  public List<VisualHistoryItemRealm> findByBrandAndMonthAndYear(String brandName, int month, int year) {
    return where(VisualHistoryItemRealm.class)
        .equalTo("brand.name", brandName)
        .equalTo("month", month)
        .equalTo("year", year)
        .findAll()
        .sort("date", Sort.DESCENDING);
  }

  @Override
  public List<VisualHistoryItemRealm> findAllSortByDate() {
    return where(VisualHistoryItemRealm.class).findAll().sort("date", Sort.DESCENDING);
  }

  @Override
  public VisualHistoryItemRealm save(VisualHistoryItemRealm entity) {
    // The anonymous Transaction cannot assign a local variable, so this one-slot array carries the
    // managed copy out. Returning it assumes executeTransaction has run the block before it
    // returns.
    final VisualHistoryItemRealm[] result = new VisualHistoryItemRealm[1];
    mRealmDatabase.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Upserting the brand first and setting the managed brand on the item makes the item link
        // to the stored brand row. copyToRealmOrUpdate needs a primary key on each type.
        VisualHistoryBrandRealm brandRealm = realm.copyToRealmOrUpdate(entity.getBrand());
        entity.setBrand(brandRealm);
        result[0] = realm.copyToRealmOrUpdate(entity);
        removeOldestItem();
      }
    });
    return result[0];
  }

  /**
   * Deletes at most one row per call: the last row of a newest-first sort, which is the one with
   * the smallest date. With the cap of 500, a save that adds a new row reaches 501, so one row
   * goes and 500 remain. A save that updates an existing row stays at 500, which is not above the
   * cap, so nothing is removed.
   */
  void removeOldestItem() {
    if (where(VisualHistoryItemRealm.class).count() > MAX_VIEWED_ITEMS) {
      where(VisualHistoryItemRealm.class)
          .findAll()
          .sort("date", Sort.DESCENDING)
          .deleteLastFromRealm();
    }
  }

  @Override
  public VisualHistoryItemRealm findOne(String code10) {
    // findFirst yields null when no item has this code10.
    return where(VisualHistoryItemRealm.class).equalTo("code10", code10).findFirst();
  }

  @Override
  public List<VisualHistoryItemRealm> findAll() {
    return where(VisualHistoryItemRealm.class).findAll();
  }

  @Override
  public void delete(final VisualHistoryItemRealm entity) {
    mRealmDatabase.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        entity.deleteFromRealm();
      }
    });
  }

  @Override
  public boolean exists(String code10) {
    return where(VisualHistoryItemRealm.class).equalTo("code10", code10).count() > 0;
  }

  @Override
  public List<VisualHistoryBrandRealm> findAllBrands() {
    // Brands come back in ascending name order, unlike the date-ordered item queries.
    return where(VisualHistoryBrandRealm.class).findAll().sort("name", Sort.ASCENDING);
  }

  private <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    return mRealmDatabase.where(clazz);
  }

  @Override
  public void deleteAll() {
    mRealmDatabase.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(VisualHistoryBrandRealm.class).findAll().deleteAllFromRealm();
        realm.where(VisualHistoryItemRealm.class).findAll().deleteAllFromRealm();
      }
    });
  }
}
