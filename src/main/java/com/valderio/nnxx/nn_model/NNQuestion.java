/*
 * Defines a Realm-persisted record with a long id, an int level, fifteen String fields and two
 * boolean flags. Each public getter and setter delegates to a matching realmGet$ or realmSet$
 * method, and in this class those methods simply read or write the private field. A Realm proxy
 * subclass can override the realmGet$/realmSet$ pairs, so callers that use the public accessors
 * work the same way whether the object is unmanaged or backed by the database. The constructor
 * does extra work only when the instance is such a proxy.
 */
package com.valderio.nnxx.nn_model;

import io.realm.com_valderio_nnxx_nn_model_NNQuestionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class NNQuestion extends RealmObject implements com_valderio_nnxx_nn_model_NNQuestionRealmProxyInterface{

    /**
     * Realm derives the stored schema from these field names and types, so renaming or retyping a
     * field changes the schema of existing databases.
     */
    private long id;
    private int level;
    private String content;
    private String title;
    /**
     * The three q fields and the nine a fields are independent columns. Nothing in this class
     * links them, requires them to be set or rejects null.
     */
    private String q3;
    private String q2;
    private String q1;
    private String a13;
    private String a11;
    private String a12;
    private String a31;
    private String a33;
    private String a32;
    private String answer;
    private String a23;
    private String a21;
    private String a22;
    /**
     * Both flags start as false on a new object, because Java initialises boolean fields to false
     * and the constructor sets nothing.
     */
    private boolean pass;
    private boolean read;

    /**
     * Only a proxy instance injects its object context here. A plain new NNQuestion() skips the
     * branch and starts with default values: 0 for id and level, null for every String, and false
     * for both flags.
     */
    public NNQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id rather than the field, so a proxy's override is used. Reading the
     * field directly would bypass that override.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
      realmSet$title(title);
    }

    public String getQ3() {
        return realmGet$q3();
    }

    public void setQ3(String q3) {
        realmSet$q3(q3);
    }

    public String getQ2() {
        return realmGet$q2();
    }

    public void setQ2(String q2) {
        realmSet$q2(q2);
    }

    public String getQ1() {
        return realmGet$q1();
    }

    public void setQ1(String q1) {
        realmSet$q1(q1);
    }

    public boolean isPass() {
        return realmGet$pass();
    }

    public void setPass(boolean pass) {
        realmSet$pass(pass);
    }

    public String getA13() {
        return realmGet$a13();
    }

    public void setA13(String a13) {
        realmSet$a13(a13);
    }

    public String getA11() {
        return realmGet$a11();
    }

    public void setA11(String a11) {
        realmSet$a11(a11);
    }

    public String getA12() {
        return realmGet$a12();
    }

    public void setA12(String a12) {
        realmSet$a12(a12);
    }

    public String getA31() {
        return realmGet$a31();
    }

    public void setA31(String a31) {
        realmSet$a31(a31);
    }

    public String getA33() {
        return realmGet$a33();
    }

    public void setA33(String a33) {
        realmSet$a33(a33);
    }

    public String getA32() {
        return realmGet$a32();
    }

    public void setA32(String a32) {
        realmSet$a32(a32);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public String getA23() {
        return realmGet$a23();
    }

    public void setA23(String a23) {
        realmSet$a23(a23);
    }

    public String getA21() {
        return realmGet$a21();
    }

    public void setA21(String a21) {
        realmSet$a21(a21);
    }

    public String getA22() {
        return realmGet$a22();
    }

    public void setA22(String a22) {
        realmSet$a22(a22);
    }

    public boolean isRead() {
        return realmGet$read();
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
    }

    /**
     * Field-backed side of the proxy interface. Each realmGet$ returns its field unchanged and
     * each realmSet$ assigns it without validation, so null Strings are stored as given.
     */
    @Override
    public String realmGet$a11() {
        return a11;
    }

    @Override
    public String realmGet$a12() {
        return a12;
    }

    @Override
    public String realmGet$a13() {
        return a13;
    }

    @Override
    public String realmGet$a21() {
        return a21;
    }

    @Override
    public String realmGet$a22() {
        return a22;
    }

    @Override
    public String realmGet$a23() {
        return a23;
    }

    @Override
    public String realmGet$a31() {
        return a31;
    }

    @Override
    public String realmGet$a32() {
        return a32;
    }

    @Override
    public String realmGet$a33() {
        return a33;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    /**
     * id is a primitive long, so an unmanaged object never returns null here. An id that was never
     * set reads as 0.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public boolean realmGet$pass() {
        return pass;
    }

    @Override
    public String realmGet$q1() {
        return q1;
    }

    @Override
    public String realmGet$q2() {
        return q2;
    }

    @Override
    public String realmGet$q3() {
        return q3;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * The setters only assign the field. Nothing in this class writes to storage or sends
     * notifications, so persisting a change is left to the Realm code that manages the object.
     */
    @Override
    public void realmSet$a11(String a11) {
        this.a11 = a11;
    }

    @Override
    public void realmSet$a12(String a12) {
        this.a12 = a12;
    }

    @Override
    public void realmSet$a13(String a13) {
        this.a13 = a13;
    }

    @Override
    public void realmSet$a21(String a21) {
        this.a21 = a21;
    }

    @Override
    public void realmSet$a22(String a22) {
        this.a22 = a22;
    }

    @Override
    public void realmSet$a23(String a23) {
        this.a23 = a23;
    }

    @Override
    public void realmSet$a31(String a31) {
        this.a31 = a31;
    }

    @Override
    public void realmSet$a32(String a32) {
        this.a32 = a32;
    }

    @Override
    public void realmSet$a33(String a33) {
        this.a33 = a33;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$pass(boolean pass) {
        this.pass = pass;
    }

    @Override
    public void realmSet$q1(String q1) {
        this.q1 = q1;
    }

    @Override
    public void realmSet$q2(String q2) {
        this.q2 = q2;
    }

    @Override
    public void realmSet$q3(String q3) {
        this.q3 = q3;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    /**
     * The setters follow one pattern. title is set independently of content, and no length limit
     * is enforced on either.
     */
    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
