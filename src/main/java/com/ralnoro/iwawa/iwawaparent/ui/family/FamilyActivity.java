package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.ActivityUtils;

/**
 * Hosts FamilyFragment for the family id passed in the "familyId" extra.
 */
public class FamilyActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();

        i().a(true);
        i().b(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String familyId = getIntent().getStringExtra("familyId");
        // Without a family id there is nothing to show, so the activity closes before any fragment
        // is built.
        if (TextUtils.isEmpty(familyId)) {
            finish();
            return;
        }

        ActivityUtils.replaceFragment(g(), FamilyFragment.newInstance(familyId), R.id.content_layout);
    }

}
