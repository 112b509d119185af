/*
 * Shows a kid's time lock as one of two panes: a settings pane for choosing a reason and a
 * duration and starting the lock, and a running pane with a live countdown, add-time controls and
 * a stop action. Reason and duration flow through the activity-scoped TimeLockViewModel, and
 * observers here copy them into the views and into TimeLockPrefs. Start, stop and add-time write
 * the Firestore time-lock document. Its snapshots return as viewModel.timeLock, which decides the
 * pane. A Handler ticks viewModel.remainingSeconds down once a second while a timed lock runs.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.tasks.Task;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.Status;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLockFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimePickerFragment;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;
import com.ralnoro.iwawa.iwawaparent.util.TimeLockPrefs;

import java.util.Arrays;

public class TimeLockFragment extends BaseFragment
  implements AddTimeCallback {
  /**
   * Starts true so the spinner's first selection event, fired for the initial selection, is not
   * taken as a user choice; onDurationChanged also does nothing until it flips.
   */
  private boolean skipSpinnerEvent = true;

  /**
   * Time of the last accepted add-time request, used to drop repeats within one second.
   */
  private long lastAddTimeMillis = 0;

  /**
   * Set by TimeLockFragment_MembersInjector; it must be set before onActivityCreated, which passes
   * it to ViewModelProviders.
   */
  ViewModelProvider.Factory viewModelFactory;

  private TimeLockViewModel viewModel;

  FragmentScopedHolder<TimeLockFragBinding> binding;

  // Counts the remaining lock time down once per second.
  private Handler countdownHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          // Example: with 3 seconds left, the ticks show 00:00:02 and 00:00:01, then 00:00:00 and
          // switch to the settings pane, and no further tick is scheduled.
          viewModel.remainingSeconds--;
          binding.getValue().runningBinding.txtCountdown
            .setText(formatDuration(viewModel.remainingSeconds));

          if (viewModel.remainingSeconds == 0) {
            showUnlocked();
          } else {
            sendEmptyMessageDelayed(1, 1000);
          }
          break;
        default:
          super.handleMessage(msg);
      }
    }
  };

  /**
   * The argument keys must match the ones read back in onActivityCreated.
   */
  public static TimeLockFragment newInstance(String familyId,
    String kidId) {
    TimeLockFragment fragment = new TimeLockFragment();
    Bundle bundle = new Bundle();
    bundle.putString("familyId", familyId);
    bundle.putString("kidId", kidId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    TimeLockFragBinding fragmentLockBinding =
      android.databinding.DataBindingUtil.inflate(inflater, R.layout.time_lock_frag, container, false);

    binding = new FragmentScopedHolder<>(this, fragmentLockBinding);
    return fragmentLockBinding.getRoot();
  }

  /**
   * Builds the lock from the current reason and duration LiveData values and writes it over the
   * kid's time-lock document.
   */
  private void startLock() {
    KidTimeLock timeLock = new KidTimeLock(viewModel.reason.getValue(),
      viewModel.duration.getValue());
    viewModel.getTimeLockDocument().set(timeLock)
      .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
        @Override public void onComplete(Task<Void> task) {
          timber.log.Timber.d("set time lock success");
        }
      });
    // The time-lock listener skips snapshots with pending writes, so this local update is what
    // switches to the running pane straight away.
    viewModel.timeLock.setValue(Resource.success(timeLock));
  }

  /**
   * Nothing is posted locally here; once the delete lands, the listener sees a missing document,
   * posts an error Resource, and onTimeLockChanged shows the settings pane.
   */
  private void stopLock() {
    viewModel.getTimeLockDocument().delete()
      .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
        @Override public void onComplete(Task<Void> task) {

        }
      });
  }

  @Override public void onAddTime(final int minutes) {
    // Example: taps at 0 ms and 500 ms add time once; a tap at 1200 ms is accepted again.
    if (System.currentTimeMillis() - lastAddTimeMillis < 1000) {
      return;
    }
    lastAddTimeMillis = System.currentTimeMillis();

    // With no loaded lock there is no duration to extend, so the request is dropped after the
    // debounce stamp has been updated.
    if (viewModel.timeLock.getValue() == null || viewModel.timeLock.getValue().data == null) {
      return;
    }
    // Example: a 30-minute lock with 15 added is stored as 45 minutes.
    final int newDuration = viewModel.timeLock.getValue().data.getDuration() + minutes;

    viewModel.getTimeLockDocument().update("duration", newDuration)
      .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
        @Override public void onSuccess(Void aVoid) {
          // The local countdown and cached duration change only after the server update succeeds,
          // so a failed update leaves the display unchanged.
          viewModel.remainingSeconds += minutes * 60;
          viewModel.timeLock.getValue().data.setDuration(newDuration);
        }
      });
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoping to the activity gives TimeLockReasonDialog the same ViewModel, so its reason choice
    // reaches the observer below.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
      .get(TimeLockViewModel.class);

    Bundle bundle = getArguments();
    if (bundle != null) {
      viewModel.setFamilyId(bundle.getString("familyId"));
      viewModel.setKidId(bundle.getString("kidId"));
    }
    // setupSpinner seeds reason and duration from prefs before the observers are attached, and the
    // observers then receive those seeded values.
    setupSpinner();
    setupCallbacks();
    viewModel.reason.observe(this, reason -> applyReason(reason));
    viewModel.duration.observe(this, duration -> onDurationChanged(duration));
    viewModel.timeLock.observe(this, timeLock -> onTimeLockChanged(timeLock));
    viewModel.kidDeleted.observe(this, kidDeleted -> onCloseRequested(kidDeleted));
  }

  private void onTimeLockChanged(Resource<KidTimeLock> timeLock) {
    timber.log.Timber.d("receive time lock update");
    // A null value, an error or a missing document all show the settings pane.
    if (timeLock == null || timeLock.status != Status.SUCCESS) {
      showUnlocked();
    } else {
      bindKidTimeLock(timeLock.data);
    }
  }

  private void onCloseRequested(Boolean kidDeleted) {
    // Set only when the kid's document disappears, so the screen closes with it.
    if (kidDeleted) {
      getActivity().finish();
    }
  }

  @Override public void onStart() {
    super.onStart();

    // Listeners start here and stop in onStop(), where pending countdown ticks are also cleared, so
    // nothing updates a stopped view.
    viewModel.startStatusListener();
    viewModel.startTimeLockListener();
  }

  @Override public void onStop() {
    super.onStop();

    viewModel.stopStatusListener();
    viewModel.stopTimeLockListener();
    countdownHandler.removeMessages(1);
  }

  private void onDurationChanged(Integer duration) {
    if (skipSpinnerEvent) {
      return;
    }

    // The adapter's getView shows the current duration label, so the closed spinner is redrawn to
    // show the new value.
    ArrayAdapter adapter = (ArrayAdapter) binding.getValue()
      .settingBinding.spnDuration.getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }

    TimeLockPrefs.setTimeLockDuration(getContext(), duration.intValue());
  }

  /**
   * Bad stored text falls back to LOCKTIME: valueOf throws for an unknown name and for null.
   */
  private TimeLockReason toReason(String reason) {
    TimeLockReason timeLockReason;
    try {
      timeLockReason = TimeLockReason.valueOf(reason);
    } catch (Exception e) {
      timeLockReason = TimeLockReason.LOCKTIME;
    }

    return timeLockReason;
  }

  private void applyReason(String reason) {
    TimeLockReason timeLockReason = toReason(reason);
    binding.getValue().settingBinding.setTimeLockReason(timeLockReason);
    binding.getValue().runningBinding.setTimeLockReason(timeLockReason);

    binding.getValue().settingBinding.executePendingBindings();

    // The raw string is saved, not the resolved enum, so an unknown value is kept as it was.
    TimeLockPrefs.setTimeLockReason(getContext(), reason);
  }

  private int findDurationIndex(int duration) {
    // Arrays.binarySearch assumes the values resource is sorted ascending. A duration not in it,
    // such as one picked in the time picker, maps to the last entry, the custom-time item.
    int[] values = getResources().getIntArray(R.array.time_lock_duration_values);
    int index = Arrays.binarySearch(values, duration);
    if (index < 0) {
      index = values.length - 1;
    }

    return index;
  }

  /**
   * Minutes in, text out; -1 means a lock with no end.
   */
  private String formatDurationLabel(int duration) {
    if (duration == -1) {
      return getString(R.string.duration_forever);
    }

    // Example: 90 gives hours 1 and mins 30, so one_hour_x_mins; 60 gives one_hour; 45 gives
    // x_mins.
    int hours = duration / 60;
    int mins = duration % 60;
    if (hours == 0) {
      return getString(mins == 1 ? R.string.one_min : R.string.x_mins,
        mins);
    }

    if (mins == 0) {
      return getString(hours == 1 ? R.string.one_hour : R.string.x_hours,
        hours);
    }

    return hours == 1 ?
      (
        mins == 1 ?
          getString(R.string.one_hour_one_min, hours, mins)
          : getString(R.string.one_hour_x_mins, hours, mins)
      )
      :
      (
        mins == 1 ?
          getString(R.string.x_hours_one_min, hours, mins) :
          getString(R.string.x_hours_x_mins, hours, mins)
      );
  }

  private void setupSpinner() {
    binding.getValue().settingBinding.lockReasonLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Any reason dialog already present is removed first, so only one is shown.
        android.support.v4.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("reason-dialog");
        if (prev != null) {
          ft.remove(prev);
        }
        ft.addToBackStack((String) null);

        // Create and show the dialog.
        TimeLockReasonDialog newFragment = new TimeLockReasonDialog();
        newFragment.show(ft, "reason-dialog");
      }
    });

    // Entries come from the keys array, but position lines up with the values array used in
    // onItemSelected.
    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(),
      R.layout.time_spinner_item,
      getResources()
        .getStringArray(R.array.time_lock_duration_keys)) {
      @Override public View getView(int position, View convertView,
        ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Every row shows the current duration rather than its own key, so a custom duration such
        // as 75 minutes can be displayed.
        view.setText(formatDurationLabel(viewModel.duration.getValue()));

        return view;
      }
    };
    spinnerAdapter.setDropDownViewResource(R.layout.time_spinner_dropdown_item);

    binding.getValue().settingBinding.spnDuration.setAdapter(spinnerAdapter);

    // The saved duration picks the initial spinner row and seeds the ViewModel.
    int duration = TimeLockPrefs.getTimeLockDuration(getContext());
    binding.getValue().settingBinding.spnDuration
      .setSelection(findDurationIndex(duration));
    viewModel.reason.setValue(TimeLockPrefs.getTimeLockReason(getContext()));
    viewModel.duration.setValue(duration);
    binding.getValue().settingBinding.spnDuration
      .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> parent, View view,
          int position, long id) {
          if (skipSpinnerEvent) {
            // Ignore the first selection event after the spinner is set up.
            skipSpinnerEvent = false;
            return;
          }

          // The last one is for setting customized time.
          if (position ==
            binding.getValue().settingBinding.spnDuration.getAdapter().getCount() - 1) {
            // The picker starts at the saved duration as HH:MM, for example 90 as 01:30; zero or
            // negative values, such as -1, start at 00:00.
            int duration = TimeLockPrefs.getTimeLockDuration(getContext());
            TimePickerFragment.newInstance(
              0, duration > 0 ?
              String.format("%02d:%02d", (int) duration / 60, duration % 60) : "00:00",
              new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay,
                  int minute) {
                  // A zero-length lock is rejected.
                  if (hourOfDay == 0 && minute == 0) {
                    return;
                  }

                  int duration = hourOfDay * 60 + minute;
                  // Choosing the saved duration again changes nothing; any other value goes
                  // through the duration observer, which saves it to prefs.
                  if (duration == TimeLockPrefs.getTimeLockDuration(getContext())) {
                    return;
                  }

                  viewModel.duration.setValue(duration);
                }
              }).show(getFragmentManager(), "time_picker_dialog");
          } else {
            // Preset rows take their minutes from the values array at the same position.
            int duration =
              getResources().getIntArray(R.array.time_lock_duration_values)[position];

            if (duration == TimeLockPrefs.getTimeLockDuration(getContext())) {
              return;
            }

            viewModel.duration.setValue(duration);
          }
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {

        }
      });

    // Starting uses the current LiveData values, not the prefs.
    binding.getValue().settingBinding.setStartCallback(() -> startLock());
  }

  private void setupCallbacks() {
    binding.getValue().runningBinding.setStopCallback(() -> stopLock());
    binding.getValue().runningBinding.setAddTimeCallback(this);
  }

  /**
   * Renders a loaded lock in the running pane; the duration is in minutes and -1 means no end.
   */
  private void bindKidTimeLock(KidTimeLock timeLock) {
    // Clearing first keeps a single tick chain, and no tick of an earlier lock outlives this one.
    countdownHandler.removeMessages(1);
    // An endless lock has nothing to count down or extend, so the add-time controls are hidden.
    if (timeLock.getDuration() == -1) {
      binding.getValue().runningBinding.txtCountdown
        .setText(R.string.duration_forever);
      binding.getValue().runningBinding.addTimeLayout.setVisibility(View.GONE);
    } else if (timeLock.getStartTime() != null) {
      // Elapsed seconds since the start time; a lock already past its duration shows the settings
      // pane instead.
      long duration = DateUtils.secondsSince(timeLock.getStartTime());
      if (duration >= timeLock.getDuration() * 60) {
        showUnlocked();
        return;
      }

      // Example: a 30-minute lock started 600 seconds ago leaves 1200 seconds, shown as 00:20:00,
      // and the first tick is one second later.
      viewModel.remainingSeconds = timeLock.getDuration() * 60 - duration;
      binding.getValue().runningBinding.txtCountdown
        .setText(
          formatDuration(viewModel.remainingSeconds));
      binding.getValue().runningBinding.addTimeLayout
        .setVisibility(View.VISIBLE);
      countdownHandler.sendEmptyMessageDelayed(1, 1000);
    } else {
      // Without a start time there is nothing to count from, so the pane shows zero and hides
      // add-time.
      binding.getValue().runningBinding.txtCountdown.setText(formatDuration(0));
      binding.getValue().runningBinding.addTimeLayout.setVisibility(View.GONE);
    }

    // The reason is re-read from the document, so the running pane reflects the stored lock rather
    // than the local choice.
    binding.getValue().runningBinding.setTimeLockReason(toReason(timeLock.getLockReason()));
    binding.getValue().runningBinding.executePendingBindings();

    binding.getValue().runningBinding.getRoot().setVisibility(View.VISIBLE);
    binding.getValue().settingBinding.getRoot().setVisibility(View.GONE);
  }

  private void showUnlocked() {
    // Stops the countdown so no tick redraws a hidden pane.
    countdownHandler.removeMessages(1);

    binding.getValue().runningBinding.getRoot().setVisibility(View.GONE);
    binding.getValue().settingBinding.getRoot().setVisibility(View.VISIBLE);
  }

  private String formatDuration(long remainingSeconds) {
    int totalSeconds = (int) remainingSeconds;
    int hours = totalSeconds / 3600;

    // Example: 3725 seconds gives hours 1, mins (3725 − 3600) / 60 = 2, seconds 5, so 01:02:05.
    int mins = (int) (remainingSeconds - hours * 3600) / 60;

    int seconds = totalSeconds % 60;

    return String.format("%02d:%02d:%02d", hours, mins, seconds);
  }
}
