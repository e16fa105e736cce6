package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker (not served on Maven Central): a list dialog with the located city
 * first (when one is set), then a short list of cities the stand-in holds. A pick calls
 * onPick(position in that list, city); cancelling the dialog calls onCancel.
 */
public class CityPicker {

    private static final City[] CITIES = {
            new City("Beijing", "Beijing", "beijing", "110000"),
            new City("Shanghai", "Shanghai", "shanghai", "310000"),
            new City("Guangzhou", "Guangdong", "guangzhou", "440100"),
            new City("Shenzhen", "Guangdong", "shenzhen", "440300"),
            new City("Chengdu", "Sichuan", "chengdu", "510100"),
            new City("Hangzhou", "Zhejiang", "hangzhou", "330100"),
    };

    private final FragmentActivity activity;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /** The list dialog has no animation of its own to switch. */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        final List<City> cities = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
        }
        for (City city : CITIES) {
            cities.add(city);
        }
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle("Choose a city")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPickListener.onPick(which, cities.get(which));
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onPickListener.onCancel();
                    }
                })
                .show();
    }
}
