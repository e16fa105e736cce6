/*
 * Defines a Realm-persisted user record with a long userId, three Strings (nick, face, city), five
 * ints and a master flag. The public accessors delegate to realmGet$/realmSet$ methods that here
 * read and write the private fields, so a Realm proxy subclass that overrides them serves the same
 * getters from the database. toString also reads through realmGet$, so it prints the values seen
 * through the accessors rather than the raw fields.
 */
package com.valderio.nnxx.nn_model;

import io.realm.com_valderio_nnxx_nn_model_NNUserRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class NNUser extends RealmObject implements com_valderio_nnxx_nn_model_NNUserRealmProxyInterface {

    /**
     * Realm maps each field to a stored property by name and type, so renaming or retyping a field
     * changes the stored schema.
     */
    private long userId;
    private String nick;
    private String face;
    private int age;
    private String city;
    /**
     * sex is a bare int with no range check, so any value passed to setSex is kept as is.
     */
    private int sex;
    private boolean master;
    private int fans;
    private int follow;
    private int userLevel;

    /**
     * A proxy instance injects its context first. A plain new NNUser() keeps the defaults: userId
     * 0, Strings null, ints 0 and master false.
     */
    public NNUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public int getFans() {
        return realmGet$fans();
    }

    public void setFans(int fans) {
        realmSet$fans(fans);
    }

    public int getFollow() {
        return realmGet$follow();
    }

    public void setFollow(int follow) {
        realmSet$follow(follow);
    }

    public int getUserLevel() {
        return realmGet$userLevel();
    }

    public void setUserLevel(int userLevel) {
        realmSet$userLevel(userLevel);
    }

    @Override
    public String toString() {
        // Produces a one-line dump. A null String prints as the text null inside the quotes, for
        // example nick='null', because string concatenation turns null into "null".
        return "NNUser{" +
                "userId=" + realmGet$userId() +
                ", nick='" + realmGet$nick() + '\'' +
                ", face='" + realmGet$face() + '\'' +
                ", age=" + realmGet$age() +
                ", city='" + realmGet$city() + '\'' +
                ", sex=" + realmGet$sex() +
                ", master=" + realmGet$master() +
                ", fans=" + realmGet$fans() +
                ", follow=" + realmGet$follow() +
                ", userLevel=" + realmGet$userLevel() +
                '}';
    }

    /**
     * Field-backed accessors used when the object is not a proxy. They return and assign values
     * without any checks.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public int realmGet$fans() {
        return fans;
    }

    @Override
    public int realmGet$follow() {
        return follow;
    }

    @Override
    public boolean realmGet$master() {
        return master;
    }

    @Override
    public String realmGet$nick() {
        return nick;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    /**
     * userId is a primitive, so a userId that was never set reads as 0 rather than null.
     */
    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$userLevel() {
        return userLevel;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public void realmSet$fans(int fans) {
        this.fans = fans;
    }

    @Override
    public void realmSet$follow(int follow) {
        this.follow = follow;
    }

    @Override
    public void realmSet$master(boolean master) {
        this.master = master;
    }

    @Override
    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    /**
     * Like the other setters, this changes only its own field. fans, follow and userLevel are
     * never derived from one another.
     */
    @Override
    public void realmSet$userLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
