/*
 * Hosts three tab fragments in mFl and switches between them from a bottom bar. onCreate builds
 * the fragments and shows the home tab. It also opens the update dialog when the stored config's
 * back state is 1; the launch screen saves that config before it opens this screen. The click
 * handler and switchFragment share fragments and currentIndex: index 0 is user, 1 is home and 2 is
 * match, and currentIndex names the tab shown last. While there is no session user, a tab click
 * starts NN_PerfectUserActivity instead of switching. Each resume clears a cache folder.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.dialog.UpdateDialogManager;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_fragment.NN_HomeFragment;
import com.valderio.nnxx.nn_fragment.NN_MatchFragment;
import com.valderio.nnxx.nn_fragment.NN_UserFragment;
import com.valderio.nnxx.nn_utils.CacheCleaner;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.nn_utils.AppConfig;

public class NN_MainActivity extends NN_BaseActivity {

    @BindView(R.id.mFl)
    FrameLayout mFl;
    @BindView(R.id.userTv)
    TextView userTv;
    @BindView(R.id.userRl)
    RelativeLayout userRl;
    @BindView(R.id.homeTv)
    TextView homeTv;
    @BindView(R.id.homeRl)
    RelativeLayout homeRl;
    @BindView(R.id.matchTv)
    TextView matchTv;
    @BindView(R.id.matchRl)
    RelativeLayout matchRl;
    @BindView(R.id.bottomLl)
    LinearLayout bottomLl;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;

    //tab fragment list
    private Fragment[] fragments;
    /**
     * Index into fragments of the visible tab. It starts at 1 (home) and is updated after every
     * switch.
     */
    private int currentIndex;
    private NN_UserFragment userFragment;
    private NN_HomeFragment homeFragment;
    private NN_MatchFragment matchFragment;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initFragments();

        // Assumes AppConfig already holds a config. A value of 1 is the only one that shows the
        // dialog.
        int backState = AppConfig.getConfig().getBackState();
        if (backState == 1) {
            UpdateDialogManager updateDialogManager = new UpdateDialogManager(NN_MainActivity.this);
            updateDialogManager.showUpdateDialog();
        }

    }

    /**
     * switch fragment
     * @param from    current fragment index
     * @param target  target fragment index
     */
    private void switchFragment(int from, int target) {
        FragmentManager fragmentManager = getSupportFragmentManager(); // 获取fragment的管理对象
        FragmentTransaction transaction = fragmentManager.beginTransaction(); // 开启一个事务
        // Hiding instead of removing keeps the old fragment and its views alive, so a tab looks as
        // it did when you come back to it. When from equals target, for example (1, 1), the
        // fragment is hidden and shown again in the same transaction, so it stays visible.
        transaction.hide(fragments[from]);  //隐藏当前的fragment
        // A tab other than home is added to mFl the first time it is chosen; later switches only
        // show it.
        if (!fragments[target].isAdded()) {
            transaction.add(R.id.mFl, fragments[target]);  //add targetFragment
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state was
        // saved, and the change may then be lost when the state is restored.
        transaction.show(fragments[target]).commitAllowingStateLoss();  //显示targetFragment
    }

    /**
     * init tab fragment list
     */
    private void initFragments() {
        userFragment = new NN_UserFragment();
        homeFragment = new NN_HomeFragment();
        matchFragment = new NN_MatchFragment();
        // This order fixes the indices that onViewClicked passes to switchFragment: 0 user, 1
        // home, 2 match.
        fragments = new Fragment[]{userFragment, homeFragment, matchFragment};
        // Only home is added at start. The other tabs are added when first selected. Tabs that
        // the system restored after a recreation are removed, so only these copies stay in mFl.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        // fragments[1] is homeFragment, so add and show act on the same fragment.
        transaction.add(R.id.mFl, fragments[1])
                .show(homeFragment)
                .commit();
        // Matches the fragment just shown, so the first switchFragment call hides home.
        currentIndex = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. Any exception from the cleaner is only printed, so a failed clean
        // does not stop the screen.
        try {
            CacheCleaner cacheCleaner = new CacheCleaner();
            cacheCleaner.clean(getCacheDir() + "/myCache");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.userRl, R.id.homeRl, R.id.matchRl})
    public void onViewClicked(View view) {
        // With no session user, no tab changes and currentIndex keeps its value.
        if (UserSession.getUser() == null) {
            startActivity(new Intent(this, NN_PerfectUserActivity.class));
            return;
        }
        // Each case sets the bar background for its tab and gives the chosen tab its _p icon and
        // the other two their _n icons. It calls switchFragment with the old currentIndex and only
        // then updates the index; updating first would make switchFragment hide the target it is
        // about to show.
        switch (view.getId()) {
            case R.id.userRl:
                bottomLl.setBackgroundResource(R.mipmap.rl_user);
                userTv.setBackgroundResource(R.mipmap.icon_user_p);
                homeTv.setBackgroundResource(R.mipmap.icon_home_n);
                matchTv.setBackgroundResource(R.mipmap.icon_match_n);
                // Example from home: switchFragment(1, 0) hides home, adds user if it was never
                // added, shows it, and then currentIndex becomes 0.
                switchFragment(currentIndex, 0);
                currentIndex = 0;
                break;
            case R.id.homeRl:
                bottomLl.setBackgroundResource(R.mipmap.rl_home);
                userTv.setBackgroundResource(R.mipmap.icon_user_n);
                homeTv.setBackgroundResource(R.mipmap.icon_home_p);
                matchTv.setBackgroundResource(R.mipmap.icon_match_n);
                switchFragment(currentIndex, 1);
                currentIndex = 1;
                break;
            case R.id.matchRl:
                bottomLl.setBackgroundResource(R.mipmap.rl_match);
                userTv.setBackgroundResource(R.mipmap.icon_user_n);
                homeTv.setBackgroundResource(R.mipmap.icon_home_n);
                matchTv.setBackgroundResource(R.mipmap.icon_match_p);
                switchFragment(currentIndex, 2);
                currentIndex = 2;
                break;
        }
    }
}
