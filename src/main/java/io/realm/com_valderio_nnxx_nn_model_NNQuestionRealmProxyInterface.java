package io.realm;

/**
 * Stands for the proxy interface that Realm's annotation processor makes for NNQuestion: one
 * realmGet$/realmSet$ pair per persisted field, which the model implements on its own fields.
 * Named as the processor names it; the processor does not run in this build.
 */
public interface com_valderio_nnxx_nn_model_NNQuestionRealmProxyInterface {

    String realmGet$a11();

    String realmGet$a12();

    String realmGet$a13();

    String realmGet$a21();

    String realmGet$a22();

    String realmGet$a23();

    String realmGet$a31();

    String realmGet$a32();

    String realmGet$a33();

    String realmGet$answer();

    String realmGet$content();

    long realmGet$id();

    int realmGet$level();

    boolean realmGet$pass();

    String realmGet$q1();

    String realmGet$q2();

    String realmGet$q3();

    boolean realmGet$read();

    String realmGet$title();

    void realmSet$a11(String value);

    void realmSet$a12(String value);

    void realmSet$a13(String value);

    void realmSet$a21(String value);

    void realmSet$a22(String value);

    void realmSet$a23(String value);

    void realmSet$a31(String value);

    void realmSet$a32(String value);

    void realmSet$a33(String value);

    void realmSet$answer(String value);

    void realmSet$content(String value);

    void realmSet$id(long value);

    void realmSet$level(int value);

    void realmSet$pass(boolean value);

    void realmSet$q1(String value);

    void realmSet$q2(String value);

    void realmSet$q3(String value);

    void realmSet$read(boolean value);

    void realmSet$title(String value);
}
