package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for CityPicker's OnPickListener (CityPicker is not served on Maven Central). The
 * stand-in's list has no locate action, so it never calls onLocate.
 */
public interface OnPickListener {

    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
