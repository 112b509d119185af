/*
 * Hosts InternetFragment for one kid of one family, passing both ids from the intent extras. If
 * either id is missing or empty, the activity finishes before adding anything. The fragment is
 * added only on first creation: after recreation the fragment manager restores the existing one,
 * and adding it again would stack a duplicate.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class InternetActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String familyId = getIntent().getStringExtra("familyId");
        String kidId = getIntent().getStringExtra("kidId");
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId)) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            FragmentTransactions.replaceFragment(getSupportFragmentManager(), InternetFragment.newInstance(familyId, kidId), R.id.content_layout);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }
}
