/*
 * Declares the asynchronous premiere operations: listing them, deleting one by id, turning its
 * alert on or off, and saving one for a designer code with filters and a date range, each
 * answering through a listener.
 */
package com.fentetra.sdk.services.myoox.premiere;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;

import java.util.List;
import java.util.Map;

public interface MyooxPremiereService {
  void getPremiereList(OnRequestCompletedListener<List<Premiere>> listener);

  void delete(int premiereId, OnRequestCompletedListener<Boolean> listener);

  void setAlert(int premiereId, boolean alert, OnRequestCompletedListener<Boolean> listener);

  void save(String designerCode, Map<String, List<String>> filters, String startDate, String endDate, OnRequestCompletedListener<Boolean> listener);
}
