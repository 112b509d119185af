/*
 * Shows the built-in avatar images in a three-column grid. When one is tapped, it dismisses itself
 * and writes the tapped position into the avatarUrl of the activity-scoped KidViewModel. The grid
 * is built in code, the images come from the buildin_avatars array resource, and the view model is
 * looked up in onActivityCreated with viewModelFactory.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.ralnoro.iwawa.iwawaparent.di.FragmentInjectable;
import com.ralnoro.iwawa.iwawaparent.R;

public class CharacterPickerDialog extends android.support.v4.app.DialogFragment implements FragmentInjectable {

    private KidViewModel viewModel;

    /**
     * Read in onActivityCreated, so it must be assigned before that callback runs.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        GridView view = new GridView(inflater.getContext());
        int paddingPx = getResources().getDimensionPixelSize(R.dimen.padding_normal);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        view.setHorizontalSpacing(getResources().getDimensionPixelSize(R.dimen.spacing_normal));
        view.setVerticalSpacing(getResources().getDimensionPixelSize(R.dimen.spacing_normal));
        view.setNumColumns(3);
        view.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // A transparent selector removes the default pressed highlight from the tiles.
        view.setSelector(android.R.color.transparent);
        view.setAdapter(new CharacterAdapter());
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                dismiss();
                // The avatar is stored as its index in the resource array; for example, the third
                // image yields "2". Because the view model is scoped to the activity, other
                // fragments of the same activity can observe the change.
                viewModel.avatarUrl.set(String.valueOf(pos));
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(KidViewModel.class);
    }

    /**
     * Backed only by the resource ids read once at construction; getItem returns null and the item
     * id is the position.
     */
    private class CharacterAdapter extends BaseAdapter {

        private int[] avatarResIds;

        public CharacterAdapter() {
            TypedArray avatars = getResources().obtainTypedArray(R.array.buildin_avatars);
            avatarResIds = new int[avatars.length()];
            for (int i = 0; i < avatars.length(); i++) {
                // Any entry that is not a resource reference becomes 0.
                avatarResIds[i] = avatars.getResourceId(i, 0);
            }
            // The TypedArray is recycled once the ids are copied out and is not used after this
            // point.
            avatars.recycle();
        }

        @Override
        public int getCount() {
            return avatarResIds.length;
        }

        @Override
        public Object getItem(int pos) {
            return null;
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int pos, View view, ViewGroup parent) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(avatarResIds[pos]);
            return imageView;
        }
    }
}
