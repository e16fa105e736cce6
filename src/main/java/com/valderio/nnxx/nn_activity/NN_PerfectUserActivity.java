/*
 * Lets the user fill in or edit a profile and saves it as the master NNUser in Realm. onCreate
 * shows the session user's values, if there is one, and copies them into the draft fields
 * facePath, nickname, sex, age and city. Each clickable row opens a picker, dialog or image
 * chooser whose callback overwrites one draft field and its label. Only the finish button writes:
 * it checks the draft, then updates the existing master user or creates one inside a single Realm
 * transaction. The Realm instance opened with the object is used for that write and is closed in
 * onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.EditDialog;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.BottomPopUpDialog;
import com.valderio.nnxx.nn_utils.GlideImageEngine;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.nn_utils.StringUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.List;

import rx.functions.Action1;

public class NN_PerfectUserActivity extends NN_BaseActivity {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.nickLl)
    LinearLayout nickLl;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.sexLl)
    LinearLayout sexLl;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.ageLl)
    LinearLayout ageLl;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.cityLl)
    LinearLayout cityLl;
    @BindView(R.id.finishTv)
    TextView finishTv;
    /**
     * Request code for the image chooser. onActivityResult accepts a result only when its code
     * equals this value.
     */
    private final int requestCode = 1;
    /**
     * Set from the boolean "edit" extra, which defaults to false. It only chooses the title text.
     */
    private boolean editing;
    /**
     * Draft values start empty or zero, and finish reads those as not chosen. City is the only
     * field finish does not require.
     */
    private String facePath = "";
    private String nickname = "";
    private String city = "";
    private int sex = 0;
    private int age = 0;
    private Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_perfect_user);
        ButterKnife.bind(this);
        editing = getIntent().getBooleanExtra("edit", false);
        // Must run after ButterKnife.bind, because it writes into the bound views.
        showUserInfo();
    }

    @OnClick({R.id.faceCiv, R.id.nickLl, R.id.sexLl, R.id.ageLl, R.id.cityLl, R.id.finishTv, R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.faceCiv:
                // Asks for storage read permission first. The image chooser opens only when the
                // callback reports the permission granted, allows one image, and returns its
                // result to onActivityResult under requestCode.
                RxPermissions.getInstance(this)
                        .request("android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    Matisse.from(NN_PerfectUserActivity.this)
                                            .choose(MimeType.ofImage())
                                            .countable(true)
                                            .maxSelectable(1)
                                            .imageEngine(new GlideImageEngine())
                                            .forResult(requestCode);
                                } else {
                                    showToast("Please allow authorized users to get local pictures and upload their avatars");
                                }
                            }
                        });
                break;
            case R.id.nickLl:
                EditDialog editDialog = new EditDialog(this, "Enter nickname");
                // The dialog is not cancelable, so back and outside taps do not close it; only the
                // two buttons do.
                final AlertDialog dialog = new AlertDialog.Builder(this)
                        .setView(editDialog)
                        .setCancelable(false)
                        .create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                editDialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                editDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank or whitespace-only input keeps the dialog open and shows a toast.
                        // Otherwise the trimmed text becomes the draft nickname and the label.
                        if (StringUtils.isEmpty(editDialog.contentEt.getText().toString().trim())) {
                            showToast("Please enter your nickname");
                            return;
                        } else {
                            nickname = editDialog.contentEt.getText().toString().trim();
                            nickTv.setText(nickname);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.sexLl:
                new BottomPopUpDialog.Builder()
                        .setItems(getResources().getStringArray(R.array.sex))
                        .setShowCancel(true)
                        .setOnItemSelectListener(new BottomPopUpDialog.OnItemSelectListener() {
                            @Override
                            public void onItemSelected(String select) {
                                // Items are matched by their exact text, so R.array.sex must hold
                                // "male" and "female". Male maps to 1 and female to 2; any other
                                // item returns without changing the draft or the label.
                                if (select.equals("male")) {
                                    sex = 1;
                                } else if (select.equals("female")) {
                                    sex = 2;
                                } else return;
                                sexTv.setText(select);
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
            case R.id.ageLl:
                new BottomPopUpDialog.Builder()
                        .setItems(getResources().getStringArray(R.array.age))
                        .setShowCancel(true)
                        .setOnItemSelectListener(new BottomPopUpDialog.OnItemSelectListener() {
                            @Override
                            public void onItemSelected(String select) {
                                // Each R.array.age item must be a plain integer string, because
                                // parseInt throws on anything else. For example, choosing "25"
                                // stores 25 and shows "25 years old".
                                age = Integer.parseInt(select);
                                ageTv.setText(select + " years old");
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
            case R.id.cityLl:
                CityPicker
                        .from(this)
                        .enableAnimation(true)
                        .setLocatedCity(new LocatedCity("Mars", "Mars", ""))
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onLocate() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            // Only a pick changes the city. Locate and cancel leave the draft as
                            // it was.
                            @Override
                            public void onPick(int position, City data) {
                                cityTv.setText(data.getName());
                                city = data.getName();

                            }
                        }).show();
                break;
            case R.id.finishTv:
                // The checks run in the order face, nickname, sex, age and stop at the first gap
                // with a toast, while city may stay empty. Sex and age use 0 for unset, so a
                // prefilled user with sex 0 or age 0 must choose again before saving.
                if (facePath.equals("")) {
                    showToast("Please select a picture");
                    return;
                }
                if (nickname.equals("")) {
                    showToast("Please enter your nickname");
                    return;
                }
                if (sex == 0) {
                    showToast("Please select gender");
                    return;
                }
                if (age == 0) {
                    showToast("Please select age");
                    return;
                }
                // The existing master user is reused. A new one is created only when none exists,
                // with the current time in milliseconds as its id. The lookup runs before
                // realm.beginTransaction(); the creation and every setter run after it and before realm.commitTransaction().
                NNUser nnUser = realm.where(NNUser.class).equalTo("master",true).findFirst();
                realm.beginTransaction();
                if(nnUser == null){
                    nnUser = realm.createObject(NNUser.class);
                    nnUser.setUserId(System.currentTimeMillis());
                    nnUser.setMaster(true);
                    // A new user starts with no fans or follows at level 1; an edited one keeps
                    // them.
                    nnUser.setFans(0);
                    nnUser.setFollow(0);
                    nnUser.setUserLevel(1);
                }
                // These setters run for both a new and an existing master user, so the draft
                // replaces every stored profile field, including an empty city.
                nnUser.setNick(nickname);
                nnUser.setFace(facePath);
                nnUser.setCity(city);
                nnUser.setSex(sex);
                nnUser.setAge(age);
                realm.commitTransaction();
                // Closing returns to the caller without setting a result.
                finish();
                break;
        }
    }

    /**
     * Reads UserSession.getUser() to prefill. With no user, the labels keep their layout text and
     * the draft stays empty.
     */
    private void showUserInfo(){
        titleTv.setText(editing? "Editing materials":"Improve information");
        NNUser nnUser = UserSession.getUser();
        if(nnUser!=null){
            Glide.with(NN_PerfectUserActivity.this).load(nnUser.getFace()).into(faceCiv);
            nickTv.setText(nnUser.getNick());
            // Any sex other than 1, including 0, is shown as "female". The draft keeps the raw
            // value, so finish still rejects 0.
            sexTv.setText(nnUser.getSex() == 1 ? "male" : "female");
            ageTv.setText(nnUser.getAge() + " years old");
            cityTv.setText(nnUser.getCity());
            facePath = nnUser.getFace();
            nickname = nnUser.getNick();
            city = nnUser.getCity();
            sex = nnUser.getSex();
            age = nnUser.getAge();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<Uri> select = Matisse.obtainResult(data);
            // Because maxSelectable(1) allows one image, the first Uri is the chosen one. Its
            // string form is what gets saved as the face.
            facePath = select.get(0).toString();
            Glide.with(NN_PerfectUserActivity.this).load(facePath).into(faceCiv);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened at construction. Nothing in this activity may use Realm after
        // this.
        realm.close();
    }
}
