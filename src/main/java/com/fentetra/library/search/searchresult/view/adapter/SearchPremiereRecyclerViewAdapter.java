/*
 * Shows each Premiere as a row holding its name, and on a tap passes that premiere's department,
 * gender and attributes to the listener given at construction. The list is kept by reference, so
 * its size and contents are read whenever the RecyclerView asks for a count or binds a row.
 */
package com.fentetra.library.search.searchresult.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;

import java.util.List;
import java.util.Map;

public class SearchPremiereRecyclerViewAdapter extends RecyclerView.Adapter<SearchPremiereRecyclerViewAdapter.PremiereViewHolder> {

  private final List<? extends Premiere> premiereList;
  /**
   * Called from every row's click handler; the adapter never checks it for null, so a null
   * listener fails on the first tap.
   */
  final OnPremiereItemClickListener listener;

  public SearchPremiereRecyclerViewAdapter(List<? extends Premiere> premiereList,
                                           OnPremiereItemClickListener listener) {
    this.premiereList = premiereList;
    this.listener = listener;
  }

  public interface OnPremiereItemClickListener {
    void onPremiereItemClick(String department, String sex, Map<String, List<String>> attributes);
  }

  @NonNull
  @Override
  public PremiereViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passing the parent with attachToRoot false lets the layout's params apply while leaving the
    // attaching to the RecyclerView.
    return new PremiereViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recyclerview_tag_search_premiere_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull PremiereViewHolder holder, int position) {
    final Premiere premiere = premiereList.get(position);

    holder.namePremiere.setText(premiere.getName());
    // The listener is set again on each bind because holders are recycled. It captures the
    // premiere for this position at bind time, so a reused row reports its current item.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onPremiereItemClick(premiere.getDepartment(), premiere.getGender(), premiere.getAttributes());
      }
    });
  }

  @Override
  public int getItemCount() {
    return premiereList.size();
  }

  static class PremiereViewHolder extends RecyclerView.ViewHolder {

    final TextView namePremiere;

    public PremiereViewHolder(View itemView) {
      super(itemView);
      // The cast means the namePremiere view in the item layout must be a YooxTextView, or holder
      // creation throws a ClassCastException.
      namePremiere = (YooxTextView) itemView.findViewById(R.id.namePremiere);
    }

  }

}
