package io.realm;

/**
 * Stands for the proxy interface that Realm's annotation processor makes for NNUser: one
 * realmGet$/realmSet$ pair per persisted field, which the model implements on its own fields.
 * Named as the processor names it; the processor does not run in this build.
 */
public interface com_valderio_nnxx_nn_model_NNUserRealmProxyInterface {

    int realmGet$age();

    String realmGet$city();

    String realmGet$face();

    int realmGet$fans();

    int realmGet$follow();

    boolean realmGet$master();

    String realmGet$nick();

    int realmGet$sex();

    long realmGet$userId();

    int realmGet$userLevel();

    void realmSet$age(int value);

    void realmSet$city(String value);

    void realmSet$face(String value);

    void realmSet$fans(int value);

    void realmSet$follow(int value);

    void realmSet$master(boolean value);

    void realmSet$nick(String value);

    void realmSet$sex(int value);

    void realmSet$userId(long value);

    void realmSet$userLevel(int value);
}
