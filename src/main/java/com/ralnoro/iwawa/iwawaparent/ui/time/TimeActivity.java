/*
 * Hosts the time-limit editor for one kid. onCreate reads the familyId and kidId intent extras,
 * and it finishes at once if either is null or empty. Otherwise it places TimeFragment into
 * content_layout. initViews shows the up button and the title in the action bar.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class TimeActivity
extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String familyId = this.getIntent().getStringExtra("familyId");
        String kidId = this.getIntent().getStringExtra("kidId");
        if (!TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(kidId)) {
            // Adds the fragment only on a fresh start. After recreation the bundle is non-null and
            // the fragment manager restores the existing fragment, so adding it again would stack
            // a second copy.
            if (bundle == null) {
                FragmentTransactions.replaceFragment(this.getSupportFragmentManager(), TimeFragment.newInstance(familyId, kidId), R.id.content_layout);
            }
            return;
        }
        this.finish();
    }
}
