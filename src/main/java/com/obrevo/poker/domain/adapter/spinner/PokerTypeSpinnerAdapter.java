/*
 * Adapts a list of PokerTypeViewModel items to a spinner, taking the count and the items from its
 * own pokerTypes field rather than from the base adapter's storage. That lets setPokerTypes swap
 * the list at any time. Both the closed view and the drop-down rows are built by the base
 * ArrayAdapter and cast to TextRegular. Items that are neither checked nor chosen before then get
 * black text and their name, and all others keep the base adapter's rendering.
 */
package com.obrevo.poker.domain.adapter.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.ui.views.control.TextRegular;

import java.util.List;

public class PokerTypeSpinnerAdapter extends ArrayAdapter<PokerTypeViewModel> {
  /**
   * Stays null when the two-argument constructor is used, until setPokerTypes is called; while
   * null, getCount reports 0 and getItem returns null.
   */
  private List<PokerTypeViewModel> pokerTypes;
  private Context context;

  /**
   * Leaves pokerTypes null, so the spinner shows no items until setPokerTypes supplies a list.
   */
  public PokerTypeSpinnerAdapter(@NonNull Context context, int resource) {
    super(context, resource);
    this.context = context;
  }

  public PokerTypeSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<PokerTypeViewModel> pokerTypes) {
    super(context, resource, pokerTypes);
    this.context = context;
    this.pokerTypes = pokerTypes;
  }

  @Override
  public int getCount() {
    return pokerTypes != null ? pokerTypes.size() : 0;
  }

  @Override
  public @Nullable PokerTypeViewModel getItem(int position) {
    if (pokerTypes != null) {
      return pokerTypes.get(position);
    }
    return null;
  }

  /**
   * Replacing the list and then notifying makes the spinner query getCount and getItem again
   * against the new list; passing null empties it.
   */
  public void setPokerTypes(List<PokerTypeViewModel> pokerTypes) {
    this.pokerTypes = pokerTypes;
    notifyDataSetChanged();
  }

  @Override
  public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
    // The cast holds only if the resource layout's root is a TextRegular; any other view type
    // throws ClassCastException here.
    TextRegular textView = (TextRegular) super.getView(position, convertView, parent);

    if (pokerTypes != null) {
      // Example: an item with isChecked false and isChosenBefore false gets black text and its
      // name; if either flag is true, the text and color stay as the base adapter set them.
      if (!pokerTypes.get(position).isChecked() && !pokerTypes.get(position).isChosenBefore()) {
        textView.setTextColor(Color.BLACK);
        textView.setText(pokerTypes.get(position).getName());
      }
    }
    return textView;
  }

  @Override
  public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
    TextRegular textViewDD = (TextRegular) super.getDropDownView(position, convertView, parent);
    if (pokerTypes != null) {
      if (!pokerTypes.get(position).isChecked() && !pokerTypes.get(position).isChosenBefore()) {
        textViewDD.setTextColor(Color.BLACK);
        textViewDD.setText(pokerTypes.get(position).getName());
        return textViewDD;
      }
    }
    // Checked or previously chosen types, and a null pokerTypes, get the view as the base adapter made it.
    return textViewDD;
  }
}
