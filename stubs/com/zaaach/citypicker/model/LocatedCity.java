package com.zaaach.citypicker.model;

/**
 * Stand-in for CityPicker's LocatedCity (CityPicker is not served on Maven Central): the city
 * the app has located, shown first in the picker's list.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
