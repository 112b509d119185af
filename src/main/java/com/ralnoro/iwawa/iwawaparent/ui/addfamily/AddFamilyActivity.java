package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.os.Bundle;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class AddFamilyActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        // This layout must contain content_layout, the container the fragment is placed into.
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
        // This runs on every onCreate, including recreation, with no check of savedInstanceState.
        FragmentTransactions.replaceFragment(getSupportFragmentManager(),AddFamilyFragment.newInstance(),
                R.id.content_layout);
    }
}
