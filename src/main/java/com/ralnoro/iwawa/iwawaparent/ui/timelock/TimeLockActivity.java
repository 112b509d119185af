/*
 * Hosts TimeLockFragment for one kid of one family, shown under an app bar with an up button and a
 * title. Both ids come from the launching intent and are passed on to the fragment.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class TimeLockActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String familyId = getIntent().getStringExtra("familyId");
        String kidId = getIntent().getStringExtra("kidId");

        // Both ids are required, so a missing or empty extra closes the screen before any fragment
        // is shown.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId)) {
            finish();
        } else {
            // After recreation the fragment manager restores the earlier fragment, so replacing it
            // again would throw away that fragment and its state.
            if (savedInstanceState == null) {
                FragmentTransactions.replaceFragment(getSupportFragmentManager(),
                        TimeLockFragment.newInstance(familyId, kidId),
                        R.id.content_layout);
            }
        }
    }
}
