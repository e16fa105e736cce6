/*
 * Shows a home screen of fifteen question entries backed by a local Realm table. On first use it
 * fills that table with fifteen fixed rows, and it lets the signed-in user open later rows only at
 * a high enough user level. One Realm instance, opened when the fragment is constructed and closed
 * in onDestroy, serves the seeding, the per-id lookups and the view refresh. onCreateView binds
 * the views, stores the host activity and then seeds, which ends in a refresh; onResume refreshes
 * again so the pass and read marks follow changes made on other screens. Every click goes through
 * one handler: it requires a user, checks the level, then opens the detail screen with the row's
 * id.
 */
package com.valderio.nnxx.nn_fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_activity.NN_QuestionDetailActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Each of the fifteen entries has a fixed number N from 1 to 15. That N names its title view
 * (titleTvN), its pass view (passN), its clickable row (llN) and the id of the Realm row it shows.
 * Adding, removing or renumbering an entry therefore means changing the fields, the seed rows,
 * refreshViews and the click handler together; none of these loops over a list or derives N from
 * anything else.
 */
public class NN_HomeFragment extends Fragment {

    @BindView(R.id.titleTv1)
    TextView titleTv1;
    /**
     * Pass indicator for entry 1. refreshViews never sets text on it; it only swaps its background
     * between the pass and not_pass images, according to the pass flag of row 1.
     */
    @BindView(R.id.pass1)
    TextView pass1;
    /**
     * Clickable container for entry 1. Its id is one of those listed on onViewClicked, which maps
     * it to question id 1. The fields that follow repeat this title, pass and container triple for
     * entries 2 to 15, in the same order.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.titleTv2)
    TextView titleTv2;
    @BindView(R.id.pass2)
    TextView pass2;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.titleTv3)
    TextView titleTv3;
    @BindView(R.id.pass3)
    TextView pass3;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.titleTv4)
    TextView titleTv4;
    @BindView(R.id.pass4)
    TextView pass4;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.titleTv5)
    TextView titleTv5;
    @BindView(R.id.pass5)
    TextView pass5;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    /**
     * Entries 6 to 10 start here. Their containers open the detail screen only when the current
     * user's level is at least 2, the same value that seedQuestions writes as the level of rows 6
     * to 10.
     */
    @BindView(R.id.titleTv6)
    TextView titleTv6;
    @BindView(R.id.pass6)
    TextView pass6;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.titleTv7)
    TextView titleTv7;
    @BindView(R.id.pass7)
    TextView pass7;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.titleTv8)
    TextView titleTv8;
    @BindView(R.id.pass8)
    TextView pass8;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.titleTv9)
    TextView titleTv9;
    @BindView(R.id.pass9)
    TextView pass9;
    @BindView(R.id.ll9)
    LinearLayout ll9;
    @BindView(R.id.titleTv10)
    TextView titleTv10;
    @BindView(R.id.pass10)
    TextView pass10;
    @BindView(R.id.ll10)
    LinearLayout ll10;
    /**
     * Entries 11 to 15 start here. Their containers open the detail screen only for a user whose
     * level is at least 3, the level that seedQuestions gives rows 11 to 15.
     */
    @BindView(R.id.titleTv11)
    TextView titleTv11;
    @BindView(R.id.pass11)
    TextView pass11;
    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.titleTv12)
    TextView titleTv12;
    @BindView(R.id.pass12)
    TextView pass12;
    @BindView(R.id.ll12)
    LinearLayout ll12;
    @BindView(R.id.titleTv13)
    TextView titleTv13;
    @BindView(R.id.pass13)
    TextView pass13;
    @BindView(R.id.ll13)
    LinearLayout ll13;
    @BindView(R.id.titleTv14)
    TextView titleTv14;
    @BindView(R.id.pass14)
    TextView pass14;
    @BindView(R.id.ll14)
    LinearLayout ll14;
    @BindView(R.id.titleTv15)
    TextView titleTv15;
    @BindView(R.id.pass15)
    TextView pass15;
    @BindView(R.id.ll15)
    LinearLayout ll15;
    /**
     * Avatar view. When a user exists, refreshViews loads that user's face image into it with
     * Glide. Tapping it opens the profile screen, or the profile-completion screen when there is
     * no user.
     */
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    /**
     * Host activity, cast in onCreateView. It is the Context for every intent and for Glide, and
     * it provides showToast and finish. It is null until onCreateView runs, so refreshViews,
     * openQuestionDetail, onActivityResult and the click handler all depend on that call having
     * happened first.
     */
    private NN_BaseActivity activity;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroy calls unbind on it to drop
     * the references to the bound views.
     */
    private Unbinder unbinder;

    /**
     * Realm instance opened in the field initializer, so each fragment instance holds its own from
     * construction until onDestroy closes it. Every query and the seeding transaction run on it.
     * Realm instances are confined to the thread that opened them, so all of these calls must stay
     * on the thread that created the fragment.
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * Starts the detail screen for one row and requests no result. Changes made on that screen
     * therefore show up here only through the refresh in onResume. The click handler passes int
     * literals, which are widened to the long parameter, so the extra is always stored as a long.
     */
    private void openQuestionDetail(long questionId) {
        Intent intent = new Intent(activity, NN_QuestionDetailActivity.class);
        // Key "id" with a long value. The receiving screen has to read it as a long under this
        // exact key, or it will get its default value instead.
        intent.putExtra("id", questionId);
        startActivity(intent);
    }

    /**
     * Returns the first row whose "id" field equals the argument. Realm's findFirst returns null
     * when nothing matches. The field name is a plain string, so renaming the model field without
     * changing this string breaks the query at run time, not at compile time. Each call runs a
     * fresh query; one refreshViews call makes three per entry, 45 in all.
     */
    private NNQuestion findQuestion(long id) {
        return realm.where(NNQuestion.class).equalTo("id", id).findFirst();
    }

    /**
     * Writes the fixed question bank on first run, then fills the views. Seeding depends only on
     * whether the table is empty: a table holding even one row is left unchanged. Later launches
     * therefore neither reset the pass and read flags nor add a second copy of the rows. On a
     * first run all fifteen rows are created in a single write transaction.
     */
    private void seedQuestions() {
        // Query of every row. Only its size is used, in the emptiness check below; the rows
        // themselves are never read here.
        RealmResults<NNQuestion> list = realm.where(NNQuestion.class).findAll();
        // The transaction opens whether or not seeding happens and is committed at the end either
        // way. After the first launch each call therefore runs a write transaction that changes
        // nothing.
        realm.beginTransaction();
        // Fill the question bank only when it is still empty
        if (list.size() <= 0) {
            // Row 1. Every row sets the same fields in the same order: id, title, level, the pass
            // and read flags, content, then the questions Q1 to Q3, each followed by its three
            // options, and last the answer string. Rows 1 to 5 get level 1; onViewClicked opens
            // their entries for any signed-in user with no level check.
            NNQuestion question = realm.createObject(NNQuestion.class);
            // Ids run from 1 to 15, set by hand. They must match the numbers that refreshViews and
            // onViewClicked pass to findQuestion and openQuestionDetail; a row with any other id
            // is stored but never shown.
            question.setId(1);
            question.setTitle("Tips for boys to fall in love");
            // Levels split the fifteen rows into three bands of five: level 1 for ids 1 to 5,
            // level 2 for ids 6 to 10 and level 3 for ids 11 to 15.
            question.setLevel(1);
            // Both flags start false. On first display every entry therefore shows the not_pass
            // image and its title in the unread colour.
            question.setPass(false);
            question.setRead(false);
            // Content is one string built by joining pieces with "+", with "\n" marking the
            // paragraph breaks. Nothing in this class splits, trims or formats it.
            question.setContent("When meeting a girl you like, you should first become friends, establish friendship, and get to know each other a little bit, so that you are responsible for yourself and the girl, so the girl will also feel that you are very stable.\n" +
                    "After understanding each other, if the two can become a relationship without saying anything, and the three views of the two are consistent, then the lover developed in this way is relatively long-term. Under a suitable situation, you can treat the girl. Make a confession.\n" +
                    "After you fall in love, remember to give each other a little space, saying that Xiaobeisheng is newly married. Proper separation will not bother the two and keep you fresh at any time. At the same time, you will have time to maintain the relationship between you and your friends. Friendship.\n" +
                    "When you are in love, treat the girl with sincerity. In fact, sometimes the girl loses her temper just to make you care more about her. Don't think that everything is all because of the time or getting used to the girl being good to yourself. It’s reasonable to remember that “love also needs to be responded to” and you can prepare a little surprise from time to time.");
            // Option setters are named by question and then by position: A11 to A13 belong to Q1,
            // A21 to A23 to Q2 and A31 to A33 to Q3, so every question has exactly three options.
            question.setQ1("How do lovers develop longer?");
            question.setA11("Quick together");
            question.setA12("After understanding each other, the three views of the two are very consistent");
            question.setA13("The two people are inconsistent in their three views, and have been tolerating each other for the sake of each other");
            question.setQ2("After falling in love, what do you do so that you don’t bore the two, and you can always stay fresh?");
            question.setA21("stick to each other");
            question.setA22("Ignore each other");
            question.setA23("Give each other some space and separate properly");
            question.setQ3("How to treat girls after falling in love?");
            question.setA31("Sincerely");
            question.setA32("False feelings");
            question.setA33("casually perfunctory");
            // The answer is three digits from 1 to 3, one for each of Q1 to Q3, each question
            // having three options. Taken in order, 2, 3 and 1 pick A12, A23 and A31 above; these
            // are the options that agree with the content text.
            question.setAnswer("231");

            // Row 2, level 1. Like row 1, its entry opens without a level check once a user
            // exists.
            NNQuestion question2 = realm.createObject(NNQuestion.class);
            question2.setId(2);
            question2.setTitle("Tips for girls to fall in love");
            question2.setLevel(1);
            question2.setPass(false);
            question2.setRead(false);
            question2.setContent("If you are in love, first of all, it’s a chat. It is necessary to deliberately ask questions that the other party is interested in or good at. Pay attention to your attitude when speaking, and grasp your own sense of speaking according to the personality of the other party.\n" +
                    "Learn to think differently.\n" +
                    "When a boy is close to another girl, it is impulsive to assume that she is the third party. Keeping a cold watch is the key. First, the image of the man in the woman’s mind is the boy’s most concerned, so try not to destroy it in front of the girl. His image.\n" +
                    "During love, you need to maintain a sensible heart. Don’t listen to the boy’s words completely and have your own opinion, but pay attention to the girl’s power. This will hurt the boy’s self-esteem. Girls hurt their self-esteem and thus give up this relationship.\n" +
                    "Gifts are too feminine. Boys are not easy to accept. They are a little masculine and don't know what to give. The gifts must be different at different times, in different environments, and with different personalities.");
            question2.setQ1("When falling in love, which of the following options is best to chat with boys?");
            question2.setA11("Intentionally ask questions that you are good at but the other is not good at, show your excellence");
            question2.setA12("I deliberately ask questions that the other party is interested in or good at, pay attention to your attitude when speaking, and grasp the proportion of speaking");
            question2.setA13("If you don't know what the other party is interested in and good at, just ask casually");
            question2.setQ2("What kind of opinion do you think of boys when you are in love?");
            question2.setA21("Don't listen to the boys, have your own ideas");
            question2.setA22("Completely listen to the boys");
            question2.setA23("Do not listen to boys at all");
            question2.setQ3("Which of the following rules should be followed when giving gifts to boys?");
            question2.setA31("Send only technology products");
            question2.setA32("Send only daily necessities");
            question2.setA33("Choose gifts according to different timing, different environments, different personalities, etc.");
            // Read the same way as row 1's answer, 2, 1 and 3 pick A12, A21 and A33. The same
            // digit can stand for a different option in each position, because each position
            // refers only to its own question's three options.
            question2.setAnswer("213");

            // Row 3, level 1. Q1 and Q2 ask for the wrong statement and the undesirable method, so
            // for them the answer selects the option that goes against the content, not the advice
            // it gives.
            NNQuestion question3 = realm.createObject(NNQuestion.class);
            question3.setId(3);
            question3.setTitle("What to do if the boy does not take the initiative");
            question3.setLevel(1);
            question3.setPass(false);
            question3.setRead(false);
            question3.setContent("Everyone's personality and energy are different, so their attitudes towards feelings are also different. And what to do when the boys are not active?\n" +
                    "The reasons why boys are not active include the following:\n" +
                    "Maybe I don't like it, but there may be other reasons.\n" +
                    "1. It may be that the other party is really busy and has no time to reply or take the initiative to chat.\n" +
                    "2. The other person is shy or hesitant, maybe there is a crush in the heart, or else he doesn't feel you and doesn't like you. I want to hang you.\n" +
                    "3. Or external reasons, such as family members not allowing, or some passive reasons.\n" +
                    "What if the boy doesn't take the initiative\n" +
                    "1. Temptation\n" +
                    "The temptation of girls may be different from the temptation of boys, but the temptation of girls is the most attractive. There is a word that can be said to be the most appropriate. \"Heroes are sad about beauty\". No boy can do it. That’s what Liu Xiahui did. So, when facing a boy you like, if you can feel how much you like him, then you don’t need to say more about how to lure yourself. After all, you are a girl.\n" +
                    "2. Suspense his appetite\n" +
                    "I believe that hanging boys' appetite here doesn't need me much. You know how to do it, and this can be said to be a natural skill for girls. And how many boys' spare tires are hanging by girls, neither Rejecting yourself and not answering yourself, the boy then becomes \n" +
                    "Spare tires and meal tickets. Think of it when you think about it, and throw it away when you can’t think of it. So, you can use this trick when you set up your own god.\n" +
                    "3. Third party\n" +
                    "When your relationship is in that ambiguous relationship with him and he doesn't confess, then you can make some gossip to \"force\" him. For example, people around me say that we two already have that, if I If you can’t find a boyfriend in the future, you’ll be responsible, etc. If he still hasn’t pierced that layer of paper at this moment, it can only show that his likes for you have not reached a certain concentration, or that he hasn’t Be ready to confess with you. If you are facing such a situation, then you have to wait for it.");
            question3.setQ1("Regarding the reasons why boys are not active, which of the following statements is wrong?");
            question3.setA11("The other party is really busy and has no time to reply or actively chat");
            question3.setA12("The other person is shy or hesitant, maybe there is a crush in the heart");
            question3.setA13("The other party finds typing too troublesome");
            question3.setQ2("Boys are not active, which of the following methods is undesirable?");
            question3.setA21("He does not take the initiative, I do not take the initiative to see who is angry");
            question3.setA22("Tempt him");
            question3.setA23("Hang his appetite");
            question3.setQ3("When the relationship between him and him is in that ambiguous and he is not confession, tell him: People around me say that we have already done that, if I can't find a boyfriend in the future, you can Responsible and so on. If he still did not pierce the layer of paper at this moment, which of the following statements is wrong?");
            question3.setA31("He likes you have not reached a certain concentration");
            question3.setA32("He thinks you are kidding, so he does not want to take care of you");
            question3.setA33("He is not ready to confess with you");
            // 312 picks A13, A21 and A32. Each of these is the odd one out among its three
            // options, as the wording of each question asks.
            question3.setAnswer("312");

            // Row 4, level 1.
            NNQuestion question4 = realm.createObject(NNQuestion.class);
            question4.setId(4);
            question4.setTitle("Do you not like you every time the chat ends?");
            question4.setLevel(1);
            question4.setPass(false);
            question4.setRead(false);
            question4.setContent("Not necessarily do not like, but not necessarily like. It depends on your own actual situation. For example, he clearly likes you,But he doesn't think he deserves you, he doesn't think he can bring you happiness, or if his good friends like you very much, then it is possible,He deliberately did so, let your heart slowly disappear his shadow. It may be that there are really things and care about you, don't say how it will be so every timeWhat about coincidence? It's possible. Many misunderstandings happen this way, because \"no coincidence can't be a book.\" But there is another possibility that he doesn't like you,I'm even a little disgusted with you. You have to observe him from the usual details, and the people around him. Otherwise, it is difficult to get a real answer.\n" +
                    "It also depends on your relationship. If it is an open male and female friend, then don’t worry, men always have things to worry about, career,Work, life, etc., and there is always a time when the daily chat is about to end, whoever proposes is not the same, as long as it is when you still have something to sayIt will not be a problem to interrupt you when you are waiting. Maybe you will feel that he does not hurt you and care about you as much as when you are in love, but you must understand that he works hardWhat is the purpose of work, not for your better life in the future?\n" +
                    "If the man is careful, this is taking care of you and loving you. If it is not, it means that he may not like you, but it may also be that the work is too tired, in factSometimes you should give the other party some space. If you are too tired, you will suffocate. Don't be discouraged. You will only be rewarded if you pay. If you don't pay,There must be no reward, what do you say? It is also happy to pay some for the loved one, even if it is alone and deep in thought!");
            question4.setQ1("Do boys always like to end the chat, don't you like me?");
            question4.setA11("must not like it");
            question4.setA12("Must be like");
            question4.setA13("Not necessarily not like, but not necessarily like");
            question4.setQ2("Public boyfriend and girlfriend, boys always take the initiative to end the chat, what is the correct idea of girls?");
            question4.setA21("He just doesn't like me");
            question4.setA22("He is bored with me");
            question4.setA23("He is working hard for a better life in the future, he is busy, so he actively ends the chat");
            question4.setQ3("Which of the following statements is wrong when boys are not careful with you?");
            question4.setA31("He likes you very much");
            question4.setA32("I don't like you");
            question4.setA33("may be too tired to work");
            // Digits may repeat within one answer: 331 picks A13, A23 and A31.
            question4.setAnswer("331");

            // Row 5, the last level 1 row. Rows 1 to 5 are the only ones onViewClicked opens with
            // no level check.
            NNQuestion question5 = realm.createObject(NNQuestion.class);
            question5.setId(5);
            question5.setTitle("Tips for holding hands");
            question5.setLevel(1);
            question5.setPass(false);
            question5.setRead(false);
            question5.setContent(" pretends to call unintentionally\n" +
                    "In front of you, set the alarm clock of your phone to ring when the two are walking together. You pretend to answer the phone and pretend to speak to the person on the phone. You mustPretend to be very engaged and excited. Let the girls around you think you have forgotten her and talked excitedly for 5 minutes before continuing to talk on the phone.You can hold her hand.\n" +
                    "Benefits: If the girl has a good opinion of you, she will let you keep it down, even if you finish talking on the phone, she will keep you in the state of being held up, when When you finish talking on the phone, if you continue to talk and laugh as if nothing happened. If the girl doesn't like you, she will throw your hand, and you will think you are too focused on talking on the phone,It’s not embarrassing if you accidentally miss it.\n" +
                    " Warm hands for girls\n" +
                    "It’s very cold in winter now, you ask the girl if it’s cold, no matter how she answers, you pretend to tentatively touch her hand, and then say that your little hand is so ice,I'll cover you.\n" +
                    " invite her to watch a horror movie when dating\n" +
                    "Invite her to watch a movie. It must be a terrifying movie. While watching and talking about something terrifying, move your hand over and grab it. Then you canChanged to ten fingers together.\n" +
                    " Pretend to counterattack\n" +
                    "Some girls like to have fingers to talk to her and like to point at you with your fingers, then you can grab her hand at once and pretend to be cool and say I I don't like people talking to me like this.\" \n" +
                    " If appropriate, pretend to be poor\n" +
                    "Say that your hands are cold, and keep rubbing your hands, and then ask if her hands are cold. If she says they are cold, you can ask if you can keep her warm.Pass some over here? Without waiting for her reaction, just pull it down and hold it for a while, then you can pull her hand into the pocket of the clothes together and hold it for a while,Just try ten fingers tightly. Then sincerely ask how long can she hold it? Can you hold it for a lifetime?");
            question5.setQ1("Which of the following statements is wrong when pretending to call and inadvertently hold the girl’s hand?");
            question5.setA11("There is no alarm clock, no phone calls. Take out the phone and start pretending to answer the phone");
            question5.setA12("Set the alarm clock of the mobile phone to sound when two people walk together, pretend to answer the phone, pretend to speak to the person on the phone, and speak very devotedly,very excited");
            question5.setA13("I talked about the phone for 5 minutes, and I can hold her hand when I continue to talk on the phone");
            question5.setQ2("Which of the following statements is correct when holding a girl's hand on the ground of warming her hand?");
            question5.setA21("Girl said cold, but worried that her hands are colder than her, so she freezes to her, so she can't hold hands");
            question5.setA22("Girl said hot, but worried that her hand is hotter than her, so she is hot, so she can't hold hands");
            question5.setA23("No matter how she answers, you pretend to tentatively touch her hand, and then say that your little hand is so ice, I will give you a cover");
            question5.setQ3("It is more natural for girls to watch which type of movie to hold girls' hands?");
            question5.setA31("Comedy Movie");
            question5.setA32("Horror Movie");
            question5.setA33("Warm Love Movie");
            // 132 picks A11, A23 and A32. Q1 asks for the wrong statement, and A11 is the option
            // describing no alarm clock and no call.
            question5.setAnswer("132");

            // Row 6, the first level 2 row. onViewClicked requires getUserLevel() of at least 2
            // before opening ids 6 to 10. That handler tests the user's level and never reads this
            // field, so the level written here and the threshold there must be kept in step by
            // hand.
            NNQuestion question6 = realm.createObject(NNQuestion.class);
            question6.setId(6);
            question6.setTitle("The difference between ambiguous and liking, how to judge ambiguous and liking");
            question6.setLevel(2);
            question6.setPass(false);
            question6.setRead(false);
            question6.setContent("1, liking is action, ambiguous is just talking\n" +
                    "True likes are definitely not just in the middle of the night, making ambiguous words across the screen, but actually doing good to you.\n" +
                    "Ambiguous people always say you are busy when you are sick, and then tell you to drink more hot water, and people who like you will appear immediately in yourBefore, take care of you and accompany you.\n" +
                    "So the most direct way to distinguish between likes and ambiguities is that if you get sick once, you can see a little thing, and ambiguous people will hide far awayYes, the talents you like will give you the warmest company.\n" +
                    "2. Like to be afraid of losing each other, ambiguous to be afraid of further relationships\n" +
                    "People who like you can't wait to hold you in your palm at all times. If you want to tell the world that you are ta, you will always think of taking you as your own, not wanting to let it goWho splits you up a little bit of affection.\n" +
                    "And ambiguous people, ta will not let you integrate into your life more, always hide you tucked, afraid that others will know, rarely take youParticipating in a friend's party is more afraid of establishing a relationship with each other. I don't like you asking questions repeatedly, and avoiding topics is their strength.\n" +
                    "3. If you like it, it will be forgiving, but ambiguous but not\n" +
                    "The boys who like to be ambiguous are very selfish. They only pay attention to their own feelings, so he doesn’t think about what hurts the girl when she is stuck in it, because This girl feels aggrieved. If there is a willful behavior, he will not condone, but choose to walk away directly.\n" +
                    "4. If you like it, it will last forever, but ambiguously will not\n" +
                    "Like you, you will want to treat you with good intentions. When you are ambiguous and bored, you will only find you when you think of you, so it will not make you feel peaceful, nor will youI want to invest in you forever.\n" +
                    "5. If you like it, you are willing to pay, but ambiguous but don't know\n" +
                    "Suddenly coaxing girls to be happy, a few words of honey are enough. Lovers are all talking about this, they are enjoying their nostalgia for them,But he will not really work hard on them, you will know that he will only \"play\" with you when he is in a good mood and you are in a good mood, he will not want to be realWhat to do for you, he will not really care about your feelings when you need him.\n" +
                    "6. If you like it, you will dare to recognize it, but you will not be ambiguous\n" +
                    "Some people play ambiguously to give a girl a feeling of playing underground romance. In private he will talk to her ambiguously, but in a public place,He didn’t want others to think he was a sister’s prospective boyfriend.\n" +
                    "7. Ambiguous is cold and hot, like simple and comfortable\n" +
                    "Ambiguousness always arises on a whim, and likes it is a long stream of water. For some people, you always feel that ta sometimes disappears, sometimes you are very concerned about you, sometimes againI don't care, you are always tangled in your heart and don't have a sense of security.\n" +
                    "Actually, ta just doesn't like you that much. Maybe it's just a boring pastime. You have to know who really likes you and always want to be with you.Beside you, instead of disappearing for no reason, and come back somehow.\n" +
                    "8. I like to be careful to sleep with you, ambiguous is straightforward when I want to sleep with you\n" +
                    "People who are used to ambiguity do not want to go further, but they always want to finish what they should do as soon as possible. If you don't obey, ta will gradually become cold to youDilute, I won't take care of you until the end. Ambiguous people don't want to love you, but want to sleep with you.\n" +
                    "And those who like you, accept the natural flow, will not force you, and will not be indifferent to you for this, they think every momentProtect you.\n" +
                    "9. I like ta initiative, ambiguous you\n" +
                    "Does a person like you, the most obvious thing is to see if ta takes the initiative to find you, because all the initiatives are because they like, ta wants to knowEverything about you can't help but miss you all the time.\n" +
                    "And ambiguous people only think of you when they are bored or need someone to accompany you. In most cases, you take the initiative to find ta, and ta mayIt will still be lukewarm to you, you have to understand that ta doesn't like you much.\n" +
                    "So in this ambiguous era, even \"like\" has become cheap, you must avoid those who want to engage with you ambiguous.\n" +
                    "There is no need to waste their time and feelings on them, you need to find someone you like and like you, talk about a sweet to deathLove.");
            question6.setQ1("Which of the following statements is wrong?");
            question6.setA11("Ambiguous is action, like to talk");
            question6.setA12("Like to be afraid of losing each other, ambiguous to be afraid of further relations");
            question6.setA13("I like it, I will forgive it, but ambiguous but not");
            question6.setQ2("Among the following options, in which case, the other party wants to treat you well?");
            question6.setA21("Ambiguous");
            question6.setA22("Like");
            question6.setA23("Dislike");
            question6.setQ3("When a girl feels wronged, if there is a willful performance. What will the ambiguous person do?");
            question6.setA31("Inclusive sister, comfort her");
            question6.setA32("Buy her a gift and make her happy");
            question6.setA33("No excuses, choose to walk away");
            // 123 picks A11, A22 and A33. Rows 9 to 14 use this same answer string.
            question6.setAnswer("123");

            // Row 7, level 2.
            NNQuestion question7 = realm.createObject(NNQuestion.class);
            question7.setId(7);
            question7.setTitle("How to judge ambiguous and like");
            question7.setLevel(2);
            question7.setPass(false);
            question7.setRead(false);
            question7.setContent("Good for you is not necessarily love, good for you without purpose\n" +
                    "There is a group of people who belong to the \"central air-conditioning type\" warm men, and there are obviously girlfriends who are still recruiting cats and teasing other people. For example, the following example:\n" +
                    "Mira's boyfriend is a \"Jia Baoyu\"-style boy who likes to plunge into a woman's pile. He treats Mira very well and buys it every day, touching Mira from time to timeXiao Nao Gu'er, a caring and decent look, everyone around them thinks they are a loving couple. But he is as good to Mira as he is to othersThe same is true for girls. Once he showed up in the circle of friends and climbed the Great Wall with a female friend, everyone thought he changed his girlfriend, which shows how close he is.\n" +
                    "(Of course he blocked Mira himself)\n" +
                    "In love, we need people who are attentive and affectionate, not \"air conditioning warm men\" that anyone can turn on. So if you are around you, Go around such a man, please decisively leave! Don’t let the common people disturb yourself and doubt that you are sensitive, you don’t have to! Know that women want not only love but also preference.\n" +
                    "If a man expresses a good opinion of you, he will maintain a certain distance to the women around him and declare that he already has a person in love, such a talentCan be believed. If you give me the same as others, please get out!\n" +
                    "Like is restraint, ambiguous is to ask\n" +
                    "In \"Wei Wei smiles very much,\" Xiao Nai likes Bei Weiwei, but until the marriage certificate, neither of them had any substantive behavior. Xiao NaiBecause of slight respect, there is no deviance during love, this is not the old school of hymen, more out of respect for female choice.\n" +
                    "So I can forgive you in the love stage and think about you because I love you and love you. The ambiguous person only cares whether he gets pleasure, rootI don't care about your feelings, on the contrary, he will make you feel that your feelings and body become cheap. People who really love you have sex because they have love, ambiguousPeople play the banner of love because of sex.\n" +
                    "Is there you in his future plans\n" +
                    "Regarding future planning, there are two things you need to care about: is there me in the planning; is my future planning the same as yours?In \"To Youth\", Chen Xiaozheng abandoned Zheng Wei for his future development and chose to go abroad. When faced with the question, he said that he did not want Zheng Wei to accompany herI have a hard time. And Zheng Wei asked again: Why don't you even ask me if you ask me, maybe I am willing to endure hardship with you? Not allowed in Chen Xiaozheng's dictionaryAn error of one millimeter, even if Zheng Wei does not work. In his world, there is only himself, what he wants is to stand out. This does not consider the other party’s feelings, onlySelf-centered men are not trustworthy because they don’t trust anyone in their bones.\n" +
                    "This kind of person who only has ego in his heart never talks about us, but me who keeps on going. His future plan is also only himself, because of lack of securityFull sense, they will arm themselves with a hard coat, a complete pair would rather I bear the world's people, rather than teach the world people to bear my style. So youDoes he have you in the future planning or simply love you?");
            question7.setQ1("If a man shows good affection for you, what can he do to be trusted?");
            question7.setA11("Keep a certain distance from the women around you and claim to have someone who loves");
            question7.setA12("Keep intimate relationship with surrounding women");
            question7.setA13("Will talk to others");
            question7.setQ2("What is the wrong understanding of the phrase \"like is restraint, ambiguous is to obtain\"?");
            question7.setA21("I can forgive you in the love stage, and it is for you that I love you and hurt you.");
            question7.setA22("The ambiguous person only cares whether he gets pleasure, not at all how you feel.");
            question7.setA23("Ambiguous will cherish your efforts");
            question7.setQ3("Relationship likes and ambiguous, is the following statement correct?");
            question7.setA31("Good for you is not necessarily love, good for you without purpose is ambiguous");
            question7.setA32("If he likes you, he has you in his future plans");
            question7.setA33("Ambiguousness is restraint, like to ask");
            // 132 picks A11, A23 and A32. Q2 asks for the wrong understanding, and A23 is that
            // choice.
            question7.setAnswer("132");

            // Row 8, level 2.
            NNQuestion question8 = realm.createObject(NNQuestion.class);
            question8.setId(8);
            question8.setTitle("How to fall in love for longer");
            question8.setLevel(2);
            question8.setPass(false);
            question8.setRead(false);
            question8.setContent("\uf06c must deal with the relationship between the two families\n" +
                    "If you want a relationship to last for a long time, you must first get the blessings from both parents. Maybe you will feel that many people can do it if their parents disagreeEnough to come together. But you know, marriages that are not blessed by parents will encounter more ups and downs, and the possibility of breaking up is greater. ForTo keep love fresh forever, we must properly handle the relationship between the two families.\n" +
                    "\uf06c Respect the friend of the other party\n" +
                    "How to fall in love for a long time? When obtaining permission from the other parent, you must pay attention to give your lovers and friends an excellent impression. Many loversWhen there is conflict, first of all, I would like to share it with my brother/girlfriend. If the other party doesn't like you very much, it is very possible to persuadeDo not persuade.\n" +
                    "\uf06c Don’t let the romance be too plain\n" +
                    "Family life is always plain, but in the love stage, you must always feel fresh to each other. Only in this way will love be guaranteedValue. Most of the people in love are fun young people. They may understand that the true meaning of love is ordinary life, but for now, you mustRomantic tricks are often used, otherwise lovers may empathize.\n" +
                    "\uf06cRemain loyal\n" +
                    "How to make lovers last longer? Nowadays, many young people are particularly open-minded, and feel that there is no need to be responsible for the other half in the love stage.It's not bad to play with each other. In fact, this is wrong. Real love is selfish. If you can keep this state of being in love, you can only say There is no love between you. Sooner or later you will break up.\n" +
                    "\uf06c Don’t lie and maintain trust\n" +
                    "Be sure to remember the following two points during the relationship. The first is to never lie to each other. Once you have a precedent for lying, you will say laterNo one will trust you anymore; the second is to maintain absolute trust. Don't doubt your lover casually. Especially don't trust third partiesRemarks, angry with lovers, angry.\n" +
                    "\uf06c Don’t Endless Love\n" +
                    "A lot of love ends in the sixth or seventh year. People's patience is limited, and playful young people will eventually become self and familyThe responsible adult. At this time you need to give your lover a promise to take him/her into the marriage hall, otherwise you will be tired and will break upend.");
            question8.setQ1("Want to be in love for a longer period of time, what is the correct statement about the family relationship between the two parties?");
            question8.setA11("Manage the relationship between the two families, and marriages that are not blessed by parents will encounter more ups and downs and the possibility of breaking up is greater");
            question8.setA12("My love is my decision, anyway, the other person likes me, it has nothing to do with the family of both parties");
            question8.setA13("As long as the other party loves me, we will not break up. There is no need to deal with the family relationship of both parties");
            question8.setQ2("What is the misunderstanding between lovers, \"Don't lie, keep trust?");
            question8.setA21("Never lie to the other party. Once you have a precedent to lie, you will never trust you anymore after saying anything");
            question8.setA22("Keep absolute trust. Do not doubt your lover casually");
            question8.setA23("When lying, as long as you can get around. Even if it is found, the other party will forgive me for loving me, it doesn't matter");
            question8.setQ3("Why give a good impression to a lover's friend?");
            question8.setA31("because a friend of a lover may introduce himself to a friend of the opposite sex");
            question8.setA32("Because many lovers are in conflict, they will first think of sharing with their brothers/girlfriends. If the other party is not good for youIf you feel, it is very likely to persuade not to reconcile");
            question8.setA33("Because this helps friends of lovers to fall in love with themselves");
            // 132 again: A11, A23 and A32. Q2 asks for the misunderstanding and Q3 for the reason
            // given in the content.
            question8.setAnswer("132");

            // Row 9, level 2.
            NNQuestion question9 = realm.createObject(NNQuestion.class);
            question9.setId(9);
            question9.setTitle("How to keep freshness in love");
            question9.setLevel(2);
            question9.setPass(false);
            question9.setRead(false);
            question9.setContent("If you want to talk about a long-term relationship and keep your feelings fresh, you must do the following:\n" +
                    "1. Distance, keep the distance between the two, don't stick together too much, even if you miss her very much, don't wait downstairs many times a day, also for herDon't text her many times a day, let alone call her many times a day, these are all annoying things. You have to go slowlyLet her know that you also have your own space, you also have your own things to do, it is impossible to just surround her;\n" +
                    "2. Love yourself, you need to understand this truth: you must love yourself first, others will love you! Don't make yourself as great as yourself, in order to The other party can do all that. If you do this, you will regret yourself, because the true long-lasting feeling is that both parties are presentGive and work hard, instead of you singing a one-man show, unbalanced feelings may be broken at any time.\n" +
                    "3. Don't say those three words again and again, no matter how beautiful the language is, it will be tiresome.\n" +
                    "4. Don't make promises easily unless you are 100% sure.\n" +
                    "5. Leave time and space for two people to belong to one person. Don’t think that since you are in love, you have to do everything together.\n" +
                    "6. Don't let everything follow her, don't spoil her too much, let her understand your thoughts, know what you can accept, and what you can't takeReceived.\n" +
                    "7. Words cannot be exhausted, things cannot be exhausted. If everything is exhausted, fate must also be exhausted early, to understand the truth that it is too late.");
            question9.setQ1("If you want to keep it fresh, what is the correct approach?");
            question9.setA11("Love yourself");
            question9.setA12("Easily make a promise");
            question9.setA13("Everything follows him");
            question9.setQ2("What is the premise of making a promise when falling in love to keep fresh?");
            question9.setA21("If you want to make a promise");
            question9.setA22("Have 100% certainty");
            question9.setA23("She can make promises when she wants anything and make her happy");
            question9.setQ3("Under what conditions can true long-term relationships be established?");
            question9.setA31("By paying");
            question9.setA32("If the other party does not respond after giving, I will try harder and I will be able to touch him");
            question9.setA33("Both parties are working hard and giving");
            // 123 picks A11, A22 and A33.
            question9.setAnswer("123");

            // Row 10, the last level 2 row. After it the threshold in onViewClicked rises from 2
            // to 3.
            NNQuestion question10 = realm.createObject(NNQuestion.class);
            question10.setId(10);
            question10.setTitle("Nine strokes teach you how to chase your favorite boys");
            question10.setLevel(2);
            question10.setPass(false);
            question10.setRead(false);
            question10.setContent("To chase him, the premise is that this person is really worth your pursuit?\n" +
                    "Is it really your heart-pounding person? Is your dedication worth it? Make sure he has no girlfriend, at least he is not married, otherwise he will catch upIt doesn't make sense anymore, it's a matter of hurting others. If these conditions are met, you have to think carefully. If you catch up with him, you are trueDo you want to be with him forever? Is it true that you really want to be with you. If you are sure to be with him, you can make life more happy and happy, and you can make yourselfYour life is meaningful, then you can start to act.\n" +
                    "\uf06c Don't hesitate to wait any longer, take the initiative to attack.\n" +
                    "Don't be swayed by other people's ideas: Some people say that it is easy for girls to chase boys, some people say it is necessary, this is too active, will it be seen by othersI'm sorry to be laughed at? Some people say that if you catch a boy like this, he won't cherish you well, it's better to forget it. Let's abandon these messy views,Stick to your goal, take the first step bravely. Go forward generously, tell him your name, and ask him clearly.\n" +
                    "\uf06c Pretend to be a chance encounter, looking for opportunities.\n" +
                    "Look if he is not busy, just create some opportunities to talk and get along, metaphorically tell him a joke, tell some stories he encountered, some interestingFunny experiences. In this way, even if you meet a dull boy, it will make you laugh, and it feels pretty good to be with you. Pick upBelow, you can also tell him about the trivial things in your life, including what major you study, what kind of work you are doing, and whether you are happy or not in your workHappy things. Roaring, provided he is more interested and does not exclude listening to them.\n" +
                    "\uf06c is not to make a phone call every day, or send a lot of messages, don't be so crazy.\n" +
                    "Just send a message at regular intervals and greet me at random. Chat a few words. You can say anything, lightly write, runThings are quietly integrated into his life circle. Maybe one day if he suddenly does not receive your message for several days, he will feel uncomfortable,Some little lost. Also, sometimes I just pretended to have encountered a problem and couldn't get it. I'm in a hurry. Ask him for help. Consult himOpinion. If he helped you solve it, at least thank you very excitedly. Then he will feel a sense of accomplishment.\n" +
                    "\uf06c knows what kind of girl he likes.\n" +
                    "When meeting with him, you can tentatively ask what kind of girl he likes, whether he likes makeup, or natural, etc. Of course.No matter what he likes, you should not be too lazy and procrastinating. You must clean yourself up without necessity to wear too mature and some exposed clothesServe, true sexiness is in the bones. True lovability is lovable in character. You want to be energetic and smile, who doesn't like enthusiasm,Confident and lovely girls. There are not many people who like to be too silent and melancholic to like.\n" +
                    "\uf06cIf he is very good, you certainly cannot be too inferior.\n" +
                    "Go to sign up for a Latin dance class to learn some dance, it can also make people look energetic and tall, he has his advantages, you also haveYour colorful life and pursuit. Even if you don't have the earth-shattering beauty and unparalleled talent, for example, you can tidy up the houseIt's orderly, the clothes are neatly stacked, it looks so comfortable everywhere, and the smell of sunshine in the room is huge.An advantage.\n" +
                    "\uf06c understands his daily interests.\n" +
                    "Metaphorically, when I was chasing that boy, I knew he loved to play basketball when he was resting. Well, then I also brought my good friends to watchWatch it, hug it. This way you know his hobbies, and even some rules of work and rest. Metaphor he also likes to read books in the library and go to the lakeWalk, take a postgraduate exam, etc. You can also make yourself like these things and go with him. I believe that it will take a long time and I will live foreverLove, he will be more and more used to the time with you.\n" +
                    "\uf06c know more about his family.\n" +
                    "I believe you like him, and I especially want to know how many people there are in his family. How about the personality of my parents, do I have any brothers or sisters?\n" +
                    "Exploratory question: Ha ha, go to your house to have a meal, and see what your house looks like. He did not express a clear denial, it proves that he is poorNot much is an attitude of consent. You can also take him to see your own home, have a simple meal, and let him understand his living environment and give birthLive circles. Maybe he can discover many of your advantages and see many of your cuteness.\n" +
                    "\uf06c asked him to take a short trip.\n" +
                    "At this time, it is best to be you two. Beautiful scenery, bright sunshine, fresh air, and happy you. MakeRomantic and relaxed atmosphere, enjoy a pleasant time. I believe there is no need to say anything to love you, in such an environment, naturally two people will have heart inspirationIt's time. The heart is connected. After waiting, it may become a very good memory of the two people. These methods are used. Also take the time to testWhat about his personality, his true inner state, etc. If you still like him so much, your goal has been achieved. The next step is It's a good relationship.");
            question10.setQ1("Confirm that this person is really worth your pursuit, what is the most important point?");
            question10.setA11("Make sure he has no girlfriend, at least he is not married");
            question10.setA12("Understand each other's hobbies");
            question10.setA13("Understand the other party's family situation");
            question10.setQ2("When pursuing, what is the correct telephone and information frequency?");
            question10.setA21("Don't call, don't send text messages, too active, the other party will not cherish");
            question10.setA22("Just send a message at regular intervals, greetings at random");
            question10.setA23("Must always call, send text messages, brush presence");
            question10.setQ3("In the process of pursuing, how many people are best to ask the other party for a short trip?");
            question10.setA31("the best 3-5, so that you can interact with multiple people");
            question10.setA32("Preferably more than 5 people, so more lively");
            question10.setA33("It is best to have only two people");
            // 123: A11 and A22 name the first check and the message frequency from the content,
            // and A33 the two-person trip.
            question10.setAnswer("123");

            // Row 11, the first level 3 row. Ids 11 to 15 open only for a user whose level is at
            // least 3.
            NNQuestion question11 = realm.createObject(NNQuestion.class);
            question11.setId(11);
            question11.setTitle("Love skills of girls chasing boys");
            question11.setLevel(3);
            question11.setPass(false);
            question11.setRead(false);
            question11.setContent("\uf06c Make friends first\n" +
                    "If you fall in love with a boy, especially a boy with an introverted personality, then you might as well start with your friends. People who are introverted tend not to be happyFat. Therefore, you can start to know and understand from your friends, and slowly gain his trust to gain a deeper understanding of his inner world.\n" +
                    "\uf06c Appropriate initiative\n" +
                    "Many times, a man has Fan Er, a high-handed president, even if he has you in his heart, you may not admit it. If you really like him, noLet’s take the first step generously, take the initiative to chat with him, care about his things, talk about things he likes. In this way, he will slowly speak slowlyOpen your heart to you.\n" +
                    "\uf06cShare your experience\n" +
                    "Share the people and things around you actively with him, maybe you can make your relationship slowly intimate, and also let the other party know more about you as a personAnd experience to trust you more.\n" +
                    "\uf06cTry dating\n" +
                    "For introverts, they love face and are afraid of rejection, so if you like him, you may wish to take the initiative to ask him. For example, take a break on the weekend to watch the electricityShadow, walk or go out. If he promises, there is great hope, just waiting for your initiative because of his introverted shyness.\n" +
                    "\uf06c appreciates his opinion\n" +
                    "A man of any character likes to be praised by others, and also hopes that his opinions can be recognized by others. So, face him to mentionWhen the opinion is correct, you should give your approval to express your approval, so that he will be more confident. You will also have more common language and healthierTalk about it.\n" +
                    "\uf06c gives him comfort\n" +
                    "Two people together, at the beginning, don't put too much emotional pressure on him, when the relationship is more stable, you can slowly let him accept, tellHis life you think and want. Such a life will make you more relaxed together.");
            question11.setQ1("When a girl chases a boy, about \"share your own experience\", is the following statement correct?");
            question11.setA11("Share the people and things around you proactively with him, so that the other party can better understand your behavior and experience, and thus trust you more.");
            question11.setA12("mainly to listen to his share, so I don't need to share too much about things around me");
            question11.setA13("The other party may not be interested in the things around him, in order to avoid disgust, they cannot actively share");
            question11.setQ2("If the boy's opinion is correct, what is the correct approach?");
            question11.setA21("perfunctory answer: oh");
            question11.setA22("Giving a thumbs-up to express approval");
            question11.setA23("Rebut him to show his cleverness");
            question11.setQ3("When a girl chases a boy, is the following statement correct?");
            question11.setA31("Can't take the initiative");
            question11.setA32("never share my own experience");
            question11.setA33("Try dating");
            // 123 picks A11, A22 and A33, the options that agree with the content's advice.
            question11.setAnswer("123");

            // Row 12, level 3.
            NNQuestion question12 = realm.createObject(NNQuestion.class);
            question12.setId(12);
            question12.setTitle("The behavior that most easily angers girlfriend");
            question12.setLevel(3);
            question12.setPass(false);
            question12.setRead(false);
            question12.setContent("1. In front of her, praise other girls for being pretty.\n" +
                    "This is something you can do if you eat ambitious leopards. Girls in love are very sensitive. You praise other girls in front of her, it is simplyFind your own way.\n" +
                    "2. Dislike her figure\n" +
                    "If a boy feels that your girlfriend is not in good shape, remember to put it in your heart. It is very hurtful to speak in person, and it is easy to arouse the disgust of girls, girlsMaybe I think, since you think I have a bad figure, what was it with me at that time?\n" +
                    "3. Pick on her dress\n" +
                    "When you say that she doesn't look good, please remember to look in the mirror to see how you look, maybe your girlfriend changed several clothes for matchingFor clothes, even if she doesn't look good, you should remember to praise her for being beautiful, even if you go shopping for clothes next time, you can give her a reference, orWhich clothes do you see? You tell her, I think you will look good in this dress. Your praise is her motivation to make it look good.\n" +
                    "4. Play games while calling\n" +
                    "Many boys will do this kind of thing, they will make phone calls while playing games, and they will do two things. Sometimes girlfriends want to talk to you for a while, you canChoose to call after playing the game, the girl would rather like you than want you to do both.\n" +
                    "5. Delayed reply message\n" +
                    "The most annoying thing in this world is not to return text messages in time. Basically, all mobile phones have been carried with you this year. When you see text messages, you will return in timeWhat will happen! Procrastinating will make your girlfriend feel that you are not interested in her, even if you have something to do with the text message, tell her in time, don't worry her, femaleThe ability to be cranky is absolutely the best in the world.\n" +
                    "6. Passion for other girls\n" +
                    "In a word, take good care of your own girlfriend, and be polite to other girls. You don't need to be overly concerned, scornful, gag, whenIs your girlfriend air!\n" +
                    "7. Stingy\n" +
                    "Being stingy is one of the most intolerant behaviors of girls. How much you have paid, everyone knows, and the other party will not always let you pay.\n" +
                    "8. Say big things\n" +
                    "This seems to be a common problem for boys. Many boys like to talk empty-handed and write empty checks when they are in a good mood, but they never thought about it,Girls prefer you not to say these beautiful things, but you can't do it, which is the most irritating. Think carefully, did you open your girlfriend very muchLong and short checks.\n" +
                    "9. Social Software Syndrome\n" +
                    "When you open your phone, it is all kinds of momo. It's difficult to meet people when you meet them. After you have a girlfriend, these softwares are automatically deleted.Okay, playing these software all day, how can your girlfriend feel safe with you.\n" +
                    "10. Don't ask for progress\n" +
                    "This one is as important as the stingy one. Love is like a gamble. The bargaining chip is a woman's youth. No one wants to lose points by themselvesWen is not left, so don't be motivated. My girlfriend definitely wants to break up with you in minutes. Come on, don't let your girlfriend lose nothing.");
            question12.setQ1("Boys praise other girls in the presence of their girlfriends, what are the most likely consequences?");
            question12.setA11("Angry girlfriend");
            question12.setA12("Girlfriend is very generous and feels that she really has no other girls to look good");
            question12.setA13("Praise boys for their vision and good aesthetics");
            question12.setQ2("About boys playing games while calling, is the following statement correct?");
            question12.setA21("Boys care about girls, and even call girls even when playing games");
            question12.setA22("One heart, two purposes, sometimes girls do not want to chat with him for a while");
            question12.setA23("Girls will be very moved because their boyfriend is thinking about him when playing games");
            question12.setQ3("Which of the following behaviors is the least likely to anger girls?");
            question12.setA31("Delay of reply message");
            question12.setA32("Do not ask for progress");
            question12.setA33("Send her flowers secretly");
            // 123: A11 is the likely consequence, A22 the correct statement and A33 the behaviour
            // least likely to anger.
            question12.setAnswer("123");

            // Row 13, level 3.
            NNQuestion question13 = realm.createObject(NNQuestion.class);
            question13.setId(13);
            question13.setTitle("What should I do if my girlfriend ignores me");
            question13.setLevel(3);
            question13.setPass(false);
            question13.setRead(false);
            question13.setContent("To follow the girlfriend\n" +
                    "When your girlfriend is angry, don't irritate her anymore. Take a step back instead. Follow her meaning and do things with sweet words. BelieveShe who knows Dali is very happy soon\n" +
                    "Learn to speak sweet words\n" +
                    "Everyone likes to be praised by others. Of course, every girl likes to be praised and spoiled by her boyfriend. So, she is angry and ignores youAt that time. I praised her a lot and said something nice to her. I believe I will break my nose soon and laugh.\n" +
                    "Learn to make small surprises\n" +
                    "Girlfriend is angry and ignores you. At this time, you must take the initiative to attack as a male ticket. You can create a small surprise and give a small gift. The gifts are not dividedPrecious. Even if it is a lollipop. Let her feel your intentions. If you feel warm, then you will be well.\n" +
                    "To give each other freedom and distance appropriately\n" +
                    "Girlfriend is angry and doesn't want to care about others, you can give her space appropriately. Let her vent as much as possible. Usually when you are emotional, everyone will do somethingI regret the impulsive thing. The proper distance will calm each other.\n" +
                    "Make full use of chat tools such as mobile phone text messages, ball balls\n" +
                    "Some words can't be spoken in front of you. On the contrary, the chat tool can do it. So when they are angry and ignore you. Try the message and send a joke,Or give comfort. Or sweet words. It will warm her heart.\n" +
                    "Be self-reflective\n" +
                    "Why do girlfriends get angry? She certainly doesn't get angry for no reason. She is either insecure or you have done something wrong. OrIt was a problem in the communication between the two parties. Self-reflection, early detection and resolution of the problem.");
            question13.setQ1("If the girlfriend ignores you, which approach is not desirable?");
            question13.setA11("Leave her dry, don't worry");
            question13.setA12("Follow the girlfriend's wishes");
            question13.setA13("Make a small surprise");
            question13.setQ2("Which of the following statements is correct about making surprises?");
            question13.setA21("It costs money to make surprises, or save some money");
            question13.setA22("Can make a small surprise, give a small gift. Gifts are not expensive");
            question13.setA23("If she makes a surprise, she will always be surprised, can not set this precedent");
            question13.setQ3("Girlfriend ignores you, what can you do?");
            question13.setA31("Find other girls, seek comfort");
            question13.setA32("Teach her, dare to cold war");
            question13.setA33("Speak sweet words to coax her");
            // 123: A11 is the approach that is not desirable, A22 the correct statement and A33
            // the thing you can do.
            question13.setAnswer("123");

            // Row 14, level 3.
            NNQuestion question14 = realm.createObject(NNQuestion.class);
            question14.setId(14);
            question14.setTitle("What should girls do in love");
            question14.setLevel(3);
            question14.setPass(false);
            question14.setRead(false);
            question14.setContent("1. Learn to listen\n" +
                    "Women first need to learn to listen to men: when two people are together, don't always crackle and talk about non-stop, daily chores, short parents,Various complaints complain that men will become silent for a long time.\n" +
                    "So, change the way you like to talk, and listen to each other instead. Greet each other with positive energy every day. When you meet a man, you are willing to tellWhen you are at heart, you must seize the opportunity and listen carefully, even if you can't solve it, let him speak out and share with him.\n" +
                    "2. Learn to trust\n" +
                    "Trust between the two is extremely important, and full trust in the other is a great affirmation of him.\n" +
                    "Don't have too many doubts about men. Repeating a pointless meaning is that things will also make men collapse. Their patience is limited, don't waitRepent when you can't clean up. Give him more trust and care if you love him.\n" +
                    "3. Learn to understand\n" +
                    "You love him but you don't necessarily understand him. It's easy to understand but difficult to understand. \"Understanding\" means thinking from the other's point of viewProblem. Just like fishing, your heart will become a fish.\n" +
                    "When contradictions or disputes arise, take the initiative to think differently, pay attention to the other person's emotions, don't make him feel tired, maybe it is a greeting,A hug can change the outcome of things. People who really understand each other can find that understanding is harder than love.\n" +
                    "4. Learn to act silly\n" +
                    "Man also needs to be worshipped, maybe some things you can accomplish independently. But at this time, you should put away your \"female man\" character,Give him enough opportunities to show his masculinity.\n" +
                    "Face and vanity are important motivations for men to survive. Grasping this point, he will realize that you need his protection,This will increase the self-confidence of men, and they will work harder for your future.\n" +
                    "5. Understand him, comfort him, and urge him.\n" +
                    "A man cannot be a general who always wins, and he will also encounter setbacks in work or life. At this time, don't laugh at him, gently bring him into yoursIn your arms, encourage him to continue walking forward.\n" +
                    "6. Show lovely vinegar\n" +
                    "Sometimes vinegar and jealousy are in the first line, so women should grasp it well, and timely vinegar will make men feel distressed.\n" +
                    "7. Don't say bad things about others\n" +
                    "Girls are born with a gossip heart, and like to say bad things about others behind their backs, but you are the only one who doesn't say that, you are absolutely like thisAttractive, men will feel at ease with you.\n" +
                    "8. Women are happy for themselves\n" +
                    "Which man does not love beautiful women, even if you do not have a beautiful face, but also have to dress up your own personality to show your unique charm, hitMove your beloved man.");
            question14.setQ1("How do girls learn to listen, which of the following statements is wrong?");
            question14.setA11("crackling, non-stop talking, daily chores, short parents, various complaints");
            question14.setA12("greet each other with positive energy every day");
            question14.setA13("When a man is willing to confess his heart, seize the opportunity and listen carefully, even if you can't solve it, let him speak out and share with him");
            question14.setQ2("Which of the following statements does not understand boys?");
            question14.setA21("When contradictions or disputes arise, take the initiative to think differently");
            question14.setA22("Not paying attention to the other party's emotions");
            question14.setA23("Don't make him feel tired");
            question14.setQ3("A man encountered setbacks in work or life, what is the wrong way?");
            question14.setA31("Take him gently into your arms");
            question14.setA32("Encourage him to continue walking forward");
            question14.setA33("Satirize him, use radical method");
            // 123: each question here asks for the wrong or contrary option, and A11, A22 and A33
            // are those.
            question14.setAnswer("123");


            // Row 15, the last row created. refreshViews and onViewClicked both stop at id 15, so
            // a sixteenth seeded row would be stored but never shown or opened.
            NNQuestion question15 = realm.createObject(NNQuestion.class);
            question15.setId(15);
            question15.setTitle("What is the most taboo in dating");
            question15.setLevel(3);
            question15.setPass(false);
            question15.setRead(false);
            question15.setContent("1just give\n" +
                    "When I fall in love, I want to dedicate myself to this person. I want to take care of your daily life, and I want to accompany you in the morning and evening,But often there is no bottom line for a person to be good, but he will think that these are taken for granted. To love a person should be moderate, otherwise you will be his mother, justDon’t blame him for bringing you a daughter-in-law to come back. Always remember: a person who eats too much will not appreciate it, but will become anorexic.\n" +
                    "2. Easy to break up\n" +
                    "Tess's last relationship ended like this:\n" +
                    "She and her boyfriend are in a long distance relationship, so she lacks a sense of security and often thinks a lot. Once she got some inexplicable emotions and felt a long distanceLove is too hard to propose a breakup. In the past, she would coax her boyfriend, but this time it was uncharacteristically inactive.\n" +
                    "As a result, they broke up so unclearly, Tess cried to me: I said that the breakup just wanted him to coax me, but I really broke up without thinking\u4e86.\n" +
                    "A lot of girls will use \"break up\" as a weapon, and whenever they quarrel, they will use it to attack each other. But they forget, they will be afraid of youThe person who broke up is a person who loves you. When he no longer fears you saying this sentence, it is also when this sentence comes true.\n" +
                    "3. Suspicious\n" +
                    "\"You don't return my message in seconds, don't you love me anymore? \"Who is the girl who talks to you? \"Have you not forgotten her yet? Afraid of losing people, there are more doubts. But too many doubts and ghosts will only erode each other's trust and no longer have the strength to hug each other.\n" +
                    "4. The relationship between the opposite sex is unclear\n" +
                    "There are clearly objects, but I am single in the circle of friends.\n" +
                    "There are obviously objects, but there are many ambiguous \"heterosexual friends.\"\n" +
                    "There are people who want to be treated wholeheartedly, but somehow they care about others.\n" +
                    "But falling in love is greedy for the one-time love. No one wants to be loved by someone, and in a blink of an eye he sees that he is good to others.\n" +
                    "If you can't let go of the ten million spare tires, then we say goodbye.\n" +
                    "5. Cold war if you don't move\n" +
                    "Two people are together, the most fear is not to communicate.\n" +
                    "After quarreling and arguing, I went home separately. I won’t find you, and you won’t find me tacitly.\n" +
                    "So the problem is still unresolved. Both of them are looking forward to the other party bowing their heads first. As a result, there is no one and nothing is clear, the mostAfter the cold, the two people separated.\n" +
                    "6. Flip the phone\n" +
                    "Regardless of what you'll see if you look at your phone, you first look at itself, which represents distrust. The relationship has lost, and there has been a crackScar.\n" +
                    "Nothing can be found, of course, it is the best, and the most fear is something that is plausible, but the two people quarreled for this, and they did not bother each otherHappy.\n" +
                    "And if there is a relationship, you need to use the mobile phone of the mobile phone to ensure the loyalty of the other party, and you need to be carefully guarded like a spy event,Actually, the need to exist is lost.\n" +
                    "7. Take the other party's goodness for granted\n" +
                    "She will sacrifice her rest time to cook for you, no matter what happens, she will be by your side for the first time, she is very kind to you,So you also slowly and logically think that she will always be so good to you, and accept her well with peace of mind.\n" +
                    "You arbitrarily ask for more pampering and understanding from the other party to satisfy your fantasies of love, but ignore you to have the same feedback.\n" +
                    "Wait for her to leave one day, you think she is desperate, but you don't know that she is tired.\n" +
                    "8. Not frank\n" +
                    "Many people naturally think that the other party should understand what they mean. If they don’t understand, it means \"don’t love me\" or \"do not understand me.\"\n" +
                    "But no one is a roundworm in your stomach, how can you fully understand your thoughts.\n" +
                    "There was something in my heart but I didn't say it. I clearly wanted to complain but swallowed it back, and I felt that the person who has been patient is myself.\n" +
                    "\"The gift he gave me is not at all to my heart\", \"He is always too busy to accompany me\", the deeper and deeper these words, the result is when you endureCan't bear to propose to break up, but the other party is ignorant, I don't know why you suddenly did this.The first thing to learn about falling in love is to talk.");
            question15.setQ1("Which of the following options indicates suspicion?");
            question15.setA11("You do not return my information in seconds, you are busy working, hard work");
            question15.setA12("Have you not forgotten her yet?");
            question15.setA13("The girl who talks to you, her clothes look good");
            question15.setQ2("Which of the following options represents an unclear relationship with the opposite sex?");
            question15.setA21("There are obviously objects, but single in the circle of friends");
            question15.setA22("Keeping away from friends of the opposite sex");
            question15.setA23("Only for my girlfriend");
            question15.setQ3("The most taboo thing about falling in love, is the following statement wrong?");
            question15.setA31("Blindly pay");
            question15.setA32("Easily say break up");
            question15.setA33("Treasure each other's good");
            // 213 picks A12, A21 and A33, the same answer string as row 2.
            question15.setAnswer("213");
        }
        // Ends the write transaction opened above, on both the seeding path and the non-seeding
        // path; the created rows are saved here.
        realm.commitTransaction();

        // The refresh runs after the commit, so on a first launch findQuestion finds all fifteen
        // new rows. It also relies on activity and the bound views being set already, which
        // onCreateView does before calling seedQuestions.
        refreshViews();
    }

    /**
     * Repaints the avatar and all fifteen entries from the current state. For entry N it queries
     * row N three times: the title goes into titleTvN, the pass flag picks passN's background, and
     * the read flag picks titleTvN's colour. It expects rows 1 to 15 to exist, which the seeding
     * above provides from the first run on. It is called from seedQuestions and from onResume.
     */
    private void refreshViews() {
        // A null user skips only the avatar, which then keeps whatever image it already had. The
        // entries are still painted, because the question rows do not depend on the user.
        NNUser user = UserSession.getUser();
        if (user != null) {
            // Glide.with(activity) ties the load to the host activity's lifecycle, so the request
            // is paused or cleared along with that activity. The face value is passed to load
            // unchanged.
            Glide.with(activity).load(user.getFace()).into(faceCiv);
        }

        // Example for entry 1 on a first run: row 1 has the title "Tips for boys to fall in love"
        // and pass false. titleTv1 shows that title and pass1 gets the not_pass image; once row
        // 1's pass flag is true, the next refresh switches it to pass.
        titleTv1.setText(findQuestion(1).getTitle());
        pass1.setBackgroundResource(findQuestion(1).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv2.setText(findQuestion(2).getTitle());
        pass2.setBackgroundResource(findQuestion(2).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv3.setText(findQuestion(3).getTitle());
        pass3.setBackgroundResource(findQuestion(3).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv4.setText(findQuestion(4).getTitle());
        pass4.setBackgroundResource(findQuestion(4).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv5.setText(findQuestion(5).getTitle());
        pass5.setBackgroundResource(findQuestion(5).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv6.setText(findQuestion(6).getTitle());
        pass6.setBackgroundResource(findQuestion(6).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv7.setText(findQuestion(7).getTitle());
        pass7.setBackgroundResource(findQuestion(7).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv8.setText(findQuestion(8).getTitle());
        pass8.setBackgroundResource(findQuestion(8).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv9.setText(findQuestion(9).getTitle());
        pass9.setBackgroundResource(findQuestion(9).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv10.setText(findQuestion(10).getTitle());
        pass10.setBackgroundResource(findQuestion(10).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv11.setText(findQuestion(11).getTitle());
        pass11.setBackgroundResource(findQuestion(11).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv12.setText(findQuestion(12).getTitle());
        pass12.setBackgroundResource(findQuestion(12).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv13.setText(findQuestion(13).getTitle());
        pass13.setBackgroundResource(findQuestion(13).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv14.setText(findQuestion(14).getTitle());
        pass14.setBackgroundResource(findQuestion(14).isPass() ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv15.setText(findQuestion(15).getTitle());
        pass15.setBackgroundResource(findQuestion(15).isPass() ? R.mipmap.pass : R.mipmap.not_pass);

        // Colour pass: a row marked read gets the first colour, an unread row the second. Both
        // strings are parsed on every call; each is a valid #RRGGBB value, so parseColor does not
        // throw here.
        titleTv1.setTextColor(findQuestion(1).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv2.setTextColor(findQuestion(2).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv3.setTextColor(findQuestion(3).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv4.setTextColor(findQuestion(4).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv5.setTextColor(findQuestion(5).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv6.setTextColor(findQuestion(6).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv7.setTextColor(findQuestion(7).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv8.setTextColor(findQuestion(8).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv9.setTextColor(findQuestion(9).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv10.setTextColor(findQuestion(10).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv11.setTextColor(findQuestion(11).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv12.setTextColor(findQuestion(12).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv13.setTextColor(findQuestion(13).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv14.setTextColor(findQuestion(14).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
        titleTv15.setTextColor(findQuestion(15).isRead() ? Color.parseColor("#2D2D41") : Color.parseColor("#908F9D"));
    }

    /**
     * Receives the result of the profile-completion screen that onViewClicked starts with request
     * code 1. When that screen returns RESULT_OK, the host activity itself is finished, not just
     * this fragment; every other request code or result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // finish acts on the whole host activity, so this fragment and any others in it go
            // away with it.
            activity.finish();
        }
    }

    /**
     * Inflates the home layout, captures the host activity, binds the views and then seeds, in
     * that order. seedQuestions ends in refreshViews, which uses activity for Glide and touches
     * every bound view, so both must be set before it runs. The layout is inflated with
     * attachToRoot false, because the fragment framework attaches the returned view to the
     * container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // The cast throws ClassCastException if the fragment is placed in an activity that does
        // not extend NN_BaseActivity. The click handler needs that type for showToast.
        activity = (NN_BaseActivity) getActivity();
        // Binding fills every @BindView field and attaches onViewClicked to the sixteen view ids
        // listed in its @OnClick annotation.
        unbinder = ButterKnife.bind(this, view);

        // Seeding, and with it a refresh, runs each time the view is created. After the first
        // launch only the refresh does any work, because the table is no longer empty.
        seedQuestions();
        return view;
    }

    /**
     * Releases the bound views and then the Realm instance. After realm.close() no query may run
     * on this fragment's Realm, so nothing may call findQuestion or refreshViews after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Closing pairs with the getDefaultInstance call in the field initializer; Realm counts
        // open instances, and each open needs one close.
        realm.close();
    }

    /**
     * Refreshes each time the fragment resumes; this is how pass and read changes made on the
     * detail screen appear on return. On first display the views are therefore painted twice: once
     * through seedQuestions in onCreateView and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }

    /**
     * Single handler for the avatar and the fifteen entry rows. With no signed-in user, every tap,
     * avatar included, opens the profile-completion screen with request code 1 and stops. With a
     * user, entries 1 to 5 open at once, 6 to 10 need getUserLevel() of at least 2 and 11 to 15 at
     * least 3. A failed level check shows a toast and opens nothing.
     */
    @OnClick({R.id.faceCiv, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9, R.id.ll10, R.id.ll11, R.id.ll12, R.id.ll13, R.id.ll14, R.id.ll15})
    public void onViewClicked(View view) {
        // Example: no user, tap on ll6. This check comes first, so the level check below never
        // runs, and onActivityResult later receives the result for request code 1.
        if (UserSession.getUser() == null) {
            // Request code 1 is the value onActivityResult tests; changing one of them requires
            // changing the other.
            startActivityForResult(new Intent(activity, NN_PerfectUserActivity.class), 1);
            return;
        }

        // From here on, UserSession.getUser() is called again in the avatar branch and in each
        // gated branch, and each of those calls relies on the null check above.
        switch (view.getId()) {
            case R.id.faceCiv:
                // Opens the profile screen with "master" set to true and the current user's own
                // id. The user was checked for null above, so getUser is read again here
                // without a check.
                Intent intent = new Intent(activity, NN_UserActivity.class);
                intent.putExtra("master", true);
                intent.putExtra("userId", UserSession.getUser().getUserId());
                startActivity(intent);
                break;
            // Entries 1 to 5 have no level check, so any signed-in user, whatever the level, can
            // open them.
            case R.id.ll1:
                openQuestionDetail(1);
                break;
            case R.id.ll2:
                openQuestionDetail(2);
                break;
            case R.id.ll3:
                openQuestionDetail(3);
                break;
            case R.id.ll4:
                openQuestionDetail(4);
                break;
            case R.id.ll5:
                openQuestionDetail(5);
                break;
            case R.id.ll6:
                // Level gate for entries 6 to 10. Example: a level 1 user taps ll6; 1 < 2 is true,
                // so the toast shows and nothing opens. At level 2, 2 < 2 is false and question 6
                // opens.
                if (UserSession.getUser().getUserLevel() < 2) {
                    activity.showToast("please complete all preliminary questions first");
                    // The return skips openQuestionDetail below. Nothing follows the switch, so
                    // return and break end the handler the same way here.
                    return;
                }
                openQuestionDetail(6);
                break;
            case R.id.ll7:
                // Same level 2 gate and message as ll6. The five level 2 cases each repeat the
                // check, so a new threshold has to be written into all five.
                if (UserSession.getUser().getUserLevel() < 2) {
                    activity.showToast("please complete all preliminary questions first");
                    return;
                }
                openQuestionDetail(7);
                break;
            case R.id.ll8:
                if (UserSession.getUser().getUserLevel() < 2) {
                    activity.showToast("please complete all preliminary questions first");
                    return;
                }
                openQuestionDetail(8);
                break;
            case R.id.ll9:
                if (UserSession.getUser().getUserLevel() < 2) {
                    activity.showToast("please complete all preliminary questions first");
                    return;
                }
                openQuestionDetail(9);
                break;
            case R.id.ll10:
                if (UserSession.getUser().getUserLevel() < 2) {
                    activity.showToast("please complete all preliminary questions first");
                    return;
                }
                openQuestionDetail(10);
                break;
            case R.id.ll11:
                // Level gate for entries 11 to 15, one level higher. Example: a level 2 user taps
                // ll11; 2 < 3 is true, so the toast shows and nothing opens. At level 3 or above
                // question 11 opens.
                if (UserSession.getUser().getUserLevel() < 3) {
                    activity.showToast("Please complete all elementary and intermediate test questions first");
                    return;
                }
                openQuestionDetail(11);
                break;
            case R.id.ll12:
                // Same level 3 gate as ll11, repeated in each of the five level 3 cases, so a
                // changed threshold or message has to be applied to all five.
                if (UserSession.getUser().getUserLevel() < 3) {
                    activity.showToast("Please complete all elementary and intermediate test questions first");
                    return;
                }
                openQuestionDetail(12);
                break;
            case R.id.ll13:
                if (UserSession.getUser().getUserLevel() < 3) {
                    activity.showToast("Please complete all elementary and intermediate test questions first");
                    return;
                }
                openQuestionDetail(13);
                break;
            case R.id.ll14:
                if (UserSession.getUser().getUserLevel() < 3) {
                    activity.showToast("Please complete all elementary and intermediate test questions first");
                    return;
                }
                openQuestionDetail(14);
                break;
            // Last case. Only the ids listed in @OnClick reach this switch and each has its own
            // case, so no default branch is needed.
            case R.id.ll15:
                if (UserSession.getUser().getUserLevel() < 3) {
                    activity.showToast("Please complete all elementary and intermediate test questions first");
                    return;
                }
                openQuestionDetail(15);
                break;
        }
    }
}
