/*
 * Hosts the add-family screen. It uses the shared app-bar layout and shows the up button and title
 * in the action bar, and on first creation it puts a new AddFamilyFragment into content_layout.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.os.Bundle;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class AddFamilyActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after super.initViews(). The support action bar must exist by then, or these calls
        // throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity keeps the fragment the system restores, with what was typed in it.
        if (savedInstanceState == null) {
            FragmentTransactions.replaceFragment(getSupportFragmentManager(),AddFamilyFragment.newInstance(),
                    R.id.content_layout);
        }
    }
}
