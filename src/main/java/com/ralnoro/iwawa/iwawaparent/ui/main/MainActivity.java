/*
 * Checks sign-in, puts MainFragment into content_layout on first creation, and copies the view
 * model's selected family into the title view. The title click looks up the family when it
 * happens, so it opens whichever family is selected at that moment.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

/**
 * Home screen with the family drawer. The title shows the selected family; a tap on it opens that
 * family's screen. A signed-out user is sent to LoginActivity instead.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Finishing here skips onStart, so the drawer never queries families without a user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!FirebasePaths.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The family's name shows in txt_title, in place of the toolbar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // A recreated activity gets its fragment back from the fragment manager, so adding it
        // again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentTransactions.replaceFragment(getSupportFragmentManager(), MainFragment.newInstance(),
                    R.id.content_layout);
        }
        // Observed with this activity as owner, so updates stop when it is destroyed.
        viewModel.getSelectedFamily().observe(this,
                family -> setTitleText(family != null ? family.getName() : null));
        titleView.setOnClickListener(v -> openFamily(viewModel.getSelectedFamily().getValue()));
    }

    private void openFamily(Family family) {
        // With no family selected, the tap does nothing.
        if (family != null) {
            Intent intent = new Intent(this, FamilyActivity.class);
            // Only the id goes into the intent, under the key familyId, not the Family object.
            intent.putExtra("familyId", family.getId());
            startActivity(intent);
        }
    }
}
