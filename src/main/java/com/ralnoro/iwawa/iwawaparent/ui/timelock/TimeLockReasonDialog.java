package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.di.FragmentInjectable;
import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Shows the time-lock reasons as a three-column grid of icons and labels, built in code rather
 * than from a layout. Tapping an item closes the dialog and writes that reason's name into the
 * activity-scoped TimeLockViewModel. TimeLockFragment observes that value, updates its views and
 * saves it. viewModelFactory must be injected before onActivityCreated, which uses it to fetch the
 * shared ViewModel.
 */
public class TimeLockReasonDialog extends android.support.v4.app.DialogFragment implements FragmentInjectable {
  ViewModelProvider.Factory viewModelFactory;

  private TimeLockViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    GridView gridView = new GridView(inflater.getContext());
    int padding =
      getResources().getDimensionPixelSize(R.dimen.padding_normal);
    gridView.setPadding(padding, padding,
      padding, padding);
    gridView.setHorizontalSpacing(
      getResources().getDimensionPixelSize(R.dimen.spacing_normal));
    gridView.setVerticalSpacing(
      getResources().getDimensionPixelSize(R.dimen.spacing_large));
    gridView.setNumColumns(3);
    gridView.setScrollBarStyle(GridView.SCROLLBARS_OUTSIDE_OVERLAY);
    // A transparent selector removes the default highlight drawn behind tapped cells.
    gridView.setSelector(android.R.color.transparent);
    gridView.setAdapter(new ReasonAdapter());
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();

        // The enum's name is stored, since TimeLockReason does not override toString; the fragment
        // later parses it back with valueOf.
        String reason = parent.getAdapter()
          .getItem(position)
          .toString();
        // viewModel is set in onActivityCreated, so a tap can only happen after that.
        viewModel.reason.setValue(reason);
      }
    });
    return gridView;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog result = super.onCreateDialog(savedInstanceState);
    // requestFeature must run before the dialog's content is set, so it is called here on the
    // newly created dialog.
    result.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    setCancelable(true);
    return result;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Uses the activity as scope so this is the same ViewModel instance the fragment observes.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
      .get(TimeLockViewModel.class);
  }

  /**
   * One grid item per TimeLockReason constant, in declaration order; an item's id is its position.
   */
  private static class ReasonAdapter extends BaseAdapter {

    @Override public int getCount() {
      return TimeLockReason.values().length;
    }

    @Override public Object getItem(int position) {
      return TimeLockReason.values()[position];
    }

    @Override public long getItemId(int position) {
      return position;
    }

    /**
     * Inflated rows keep their views in a tag holder, so recycled rows skip the findViewById
     * lookups.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder viewHolder;
      if (convertView == null) {
        convertView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.time_lock_reason_item, parent, false);
        viewHolder = new ViewHolder();
        viewHolder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
        viewHolder.label = (TextView) convertView.findViewById(R.id.txt_label);

        convertView.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) convertView.getTag();
      }

      TimeLockReason reason = (TimeLockReason) getItem(position);
      viewHolder.icon.setImageResource(reason.getIcon());
      viewHolder.label.setText(reason.getLabel());

      return convertView;
    }

    private class ViewHolder {
      ImageView icon;

      TextView label;
    }
  }
}
