/*
 * Shows a list of countries in a RecyclerView, one row per CountrySelection, with the country's
 * name and dial code. The adapter owns its own list. Each holder binds its views through
 * ButterKnife when it is created and reads its row from that list when it is bound.
 * CountrySelection pairs a country with a selected flag.
 */
package com.fentelor.android.screen.register.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.CollectionUtils;
import com.fentelor.android.R;
import com.fentelor.data.entity.custom.Country;

import java.util.ArrayList;
import java.util.List;

public class CountrySingleSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Never null, because the constructor substitutes an empty list for null or empty input.
   */
  private ArrayList<CountrySelection> mCountrySelections;

  public CountrySingleSelectionAdapter(List<CountrySelection> countrySelections) {
    if (CollectionUtils.isEmpty(countrySelections)) {
      mCountrySelections = new ArrayList<>();
    } else {
      // defensively copy the given list
      mCountrySelections = new ArrayList<>(countrySelections);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
    // layout params.
    View view = layoutInflater.inflate(R.layout.item_country_selection, parent, false);
    return new ItemCountrySelectionViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders are always created as ItemCountrySelectionViewHolder, and bind finds its row through
    // getAdapterPosition rather than the position argument.
    if (holder instanceof ItemCountrySelectionViewHolder) {
      ((ItemCountrySelectionViewHolder) holder).bind();
    }
  }

  @Override public int getItemCount() {
    return mCountrySelections.size();
  }

  /**
   * As a non-static inner class it reads the adapter's list directly.
   */
  public class ItemCountrySelectionViewHolder extends RecyclerView.ViewHolder {
    TextView tvCountryName;
    TextView tvCountryDialCode;

    private ItemCountrySelectionViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    private void bind() {
      CountrySelection countrySelection = mCountrySelections.get(getAdapterPosition());
      tvCountryName.setText(countrySelection.getCountry().getName());
      // The dial code is prefixed with a plus, so a stored "1" shows as "+1".
      String formattedDialCodeText =
          String.format("+%s", countrySelection.getCountry().getDial_code());
      tvCountryDialCode.setText(formattedDialCodeText);
    }
  }

  /**
   * Being a non-static inner class, it can only be created through an adapter instance.
   */
  public class CountrySelection {
    private boolean selected;
    private Country country;

    public CountrySelection(Country country, boolean selected) {
      this.country = country;
      this.selected = selected;
    }

    /**
     * Equality looks only at country and ignores selected. A selection whose country is null
     * equals nothing, not even itself.
     */
    @Override public boolean equals(Object obj) {
      boolean result = false;
      if (obj instanceof CountrySelection) {
        CountrySelection target = (CountrySelection) obj;
        result = country != null && target != null && target.country != null && country.equals(
            target.country);
      }
      return result;
    }

    public Country getCountry() {
      return country;
    }

    public void setCountry(Country country) {
      this.country = country;
    }

    public boolean isSelected() {
      return selected;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }
  }
}
