/*
 * A plain data object that Gson fills from the backend's JSON by matching keys to field names.
 * With no constructor, a key that is absent leaves its field at the default: 0 for userId, sex and
 * age, null for nick, face and city.
 */
package com.valderio.nnxx.nn_model.nn_vo;

/**
 * A user as the backend lists it.
 */
public class UserVo {

    private long userId;
    private String nick;
    private String face;
    private int sex;
    private int age;
    private String city;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
