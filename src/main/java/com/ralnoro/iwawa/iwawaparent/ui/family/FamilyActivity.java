/*
 * Hosts FamilyFragment for the family id passed in the launching intent, under an app bar with an
 * up button and a title.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class FamilyActivity extends BaseActivity {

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
        // A missing or empty id closes the screen at once, so the fragment never receives a blank
        // family id.
        if (TextUtils.isEmpty(familyId)) {
            finish();
            return;
        }

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            FragmentTransactions.replaceFragment(getSupportFragmentManager(), FamilyFragment.newInstance(familyId), R.id.content_layout);
        }
    }

}
