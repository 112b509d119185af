/*
 * Screen for adding or editing one kid of a family. It requires a familyId extra, takes an
 * optional Kid extra that chooses between the add and edit titles, and places KidEditFragment in
 * content_layout. Activity results are passed on to whichever fragment currently sits in that
 * container.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.FragmentTransactions;

public class KidActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 配置ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果转发给当前显示的Fragment
        android.support.v4.app.Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.content_layout);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取被选中的家庭的ID
        String familyId = getIntent().getStringExtra("familyId");

        // 如果家庭的ID为空，结束该Activity
        if (TextUtils.isEmpty(familyId)) {
            // The return keeps the rest of onCreate from running after finish.
            finish();
            return;
        }

        // 获取传递过来的序列化的Kid对象
        Kid kid = (Kid) getIntent().getParcelableExtra("kid");
        // A null kid means add mode and any kid means edit mode; the same value is passed on to
        // KidEditFragment.
        if (kid == null) {
            // 该Kid对应的ActionBar的Title
            getSupportActionBar().setTitle(R.string.add_kid);
        } else {
            getSupportActionBar().setTitle(R.string.edit_kid);
        }

        // 显示Fragment
        if (savedInstanceState == null) {
            // Done only on first creation; after recreation the fragment manager restores the
            // existing fragment, and replacing it again would discard the restored instance.
            FragmentTransactions.replaceFragment(getSupportFragmentManager(),
                    KidEditFragment.newInstance(familyId, kid), R.id.content_layout);
        }
    }
}
