/*
 * Robolectric tests that drive the app's screens by clicks and check what they store, show and
 * start. Helpers open an activity through full setup, read the next started intent, and inspect
 * views by id; assertPage opens a started intent in a WebViewActivity to check its title and
 * loaded address. Preferences written through one screen's pref are read by the next screen opened
 * in the same test, so flags set mid-test change where a new screen goes.
 */
package kr.e777.daeriya.jang1123.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1123.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Base address that the expected page URLs build on; BOARD keeps a %s slot for the board type.
     */
    static final String PAGE = "https://api.example/app/";
    static final String TERMS = PAGE + "agreement_01.php?app_com=company01";
    static final String PRIVACY = PAGE + "agreement_02.php?app_com=company01";
    static final String BOARD = PAGE + "company.php?type=bbs_%s&app_com=company01";

    /**
     * JUnit makes a new test instance for each test method, so each test starts with its own
     * freshly set-up gate.
     */
    SensitiveInformationPolicyAgreeActivity gate = gate();

    static SensitiveInformationPolicyAgreeActivity gate() {
        return open(SensitiveInformationPolicyAgreeActivity.class, null);
    }

    /**
     * setup runs create, start and resume, so the screen is visible and any redirect made on
     * create has already happened.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order, and null once none is left.
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertIntroOpened(Activity from) {
        assertEquals(IntroActivity.class.getName(), next(from).getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean checked(Activity gate, int id) {
        // A box counts as checked only when its background was created from the checked box
        // drawable.
        return shadowOf(gate.findViewById(id).getBackground()).getCreatedFromResId() == R.drawable.ic_check_box_c;
    }

    static void assertPage(String title, String url, Activity from) {
        WebViewActivity page = open(WebViewActivity.class, next(from));
        assertEquals(title, page.getTitle());
        // WebViewActivity sets the WebView itself as content, so it is the content frame's first
        // child.
        assertEquals(url, shadowOf((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void gateShowsFormUntilAgreed() {
        assertTrue(gate.findViewById(R.id.fl_agreement_image).isShown());
        // A gate opened after the flag is set skips the form and goes to intro.
        gate.pref.setIsAgree(true);
        assertIntroOpened(gate());
    }

    @Test
    public void gateAllBoxFollowsBothBoxes() {
        // Trace: one box leaves all unchecked, the second checks all, unchecking one clears all,
        // then the all box toggles both on and off.
        click(gate, R.id.agreement_check);
        assertTrue(checked(gate, R.id.agreement_check) && !checked(gate, R.id.all_check));
        click(gate, R.id.privacy_check);
        assertTrue(checked(gate, R.id.all_check));
        click(gate, R.id.privacy_check);
        assertFalse(checked(gate, R.id.all_check) || checked(gate, R.id.privacy_check));
        click(gate, R.id.all_check);
        assertTrue(checked(gate, R.id.agreement_check) && checked(gate, R.id.privacy_check));
        click(gate, R.id.all_check);
        assertFalse(checked(gate, R.id.agreement_check) || checked(gate, R.id.privacy_check));
    }

    @Test
    public void gateAgreeNeedsBothBoxes() {
        click(gate, R.id.agreement_check);
        click(gate, R.id.btn_agree);
        // With only one box checked, agree shows a toast and stores nothing.
        assertEquals(gate.getString(R.string.alert_msg_service_agreement_text), ShadowToast.getTextOfLatestToast());
        assertFalse(gate.pref.getIsAgree());
        click(gate, R.id.privacy_check);
        click(gate, R.id.btn_agree);
        assertTrue(gate.pref.getIsAgree());
        assertIntroOpened(gate);
    }

    @Test
    public void gateCancelClearsAgreementAndClosesAfterDialog() {
        gate.pref.setIsAgree(true);
        click(gate, R.id.btn_cancel);
        assertFalse(gate.pref.getIsAgree());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(gate.getString(R.string.alert_msg_service_agreement_denied_text), shadowOf(dialog).getMessage());
        assertFalse(gate.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending messages lets the click's effects happen before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.isFinishing());
    }

    @Test
    public void gateViewButtonsOpenTheirPages() {
        click(gate, R.id.join_agreement_agreement_btn);
        assertPage("이용약관", TERMS, gate);
        click(gate, R.id.join_agreement_privacy_btn);
        assertPage("개인정보 처리방침", PRIVACY, gate);
    }

    @Test
    public void permissionScreenStaysOnlyWhileFlagIsSet() {
        // Authority is unset, which reads as true, so the screen stays open with its buttons
        // shown.
        ServiceAgreeActivity screen = open(ServiceAgreeActivity.class, null);
        assertTrue(screen.findViewById(R.id.service_agree_btn02).isShown() && !screen.isFinishing());
        screen.pref.setAuthority(false);
        assertIntroOpened(open(ServiceAgreeActivity.class, null));
    }

    @Test
    public void permissionButtonsClearOrSetTheFlag() {
        ServiceAgreeActivity screen = open(ServiceAgreeActivity.class, null);
        // The first button clears the flag and moves on to intro.
        click(screen, R.id.service_agree_btn01);
        assertFalse(screen.pref.isAuthority());
        assertIntroOpened(screen);

        // Set to true before opening so the new screen does not leave at once, then to false so
        // the click must set it back.
        screen.pref.setAuthority(true);
        screen = open(ServiceAgreeActivity.class, null);
        screen.pref.setAuthority(false);
        click(screen, R.id.service_agree_btn02);
        assertTrue(screen.pref.isAuthority() && screen.isFinishing());
        // The second button finishes without starting any screen.
        assertNull(next(screen));
    }

    @Test
    public void settingsShowAppInfo() {
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals("대리야 ver1.0", text(settings, R.id.setting_app_info));
    }

    @Test
    public void settingsPageButtonsOpenTheirPages() {
        SettingActivity settings = open(SettingActivity.class, null);
        // The three arrays are parallel: index i pairs a button with its expected title and
        // address; for example, index 0 expects BOARD with notice in the %s slot.
        int[] buttons = {R.id.setting_notice_btn, R.id.setting_faq_btn, R.id.setting_use_guide_btn, R.id.setting_agreement_btn, R.id.setting_privacy_btn};
        String[] titles = {"공지사항", "자주 묻는 질문", "이용 안내", "이용약관", "개인정보 처리방침"};
        String[] urls = {String.format(BOARD, "notice"), String.format(BOARD, "faq"), String.format(BOARD, "guide"), TERMS, PRIVACY};
        for (int i = 0; i < buttons.length; i++) {
            click(settings, buttons[i]);
            assertPage(titles[i], urls[i], settings);
        }
    }

    @Test
    public void settingsUserInfoEditsStoredNameAndPhone() {
        SettingActivity settings = open(SettingActivity.class, null);
        // Stored before the click; the phone field check shows that the form opened filled from
        // these stored values.
        settings.pref.setUserInfo("홍길동", "01012345678");
        click(settings, R.id.setting_user_info_btn);
        UserInfoActivity info = open(UserInfoActivity.class, next(settings));
        assertEquals("회원정보 수정", text(info, R.id.user_info_title));
        assertEquals("01012345678", text(info, R.id.user_info_phone));

        ((TextView) info.findViewById(R.id.user_info_name)).setText("");
        // An empty name blocks saving: the toast is shown, the stored name is unchanged, and the
        // screen stays open.
        click(info, R.id.user_info_save_btn);
        assertEquals(info.getString(R.string.user_info_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("홍길동", info.pref.getUserName());
        assertFalse(info.isFinishing());

        ((TextView) info.findViewById(R.id.user_info_name)).setText("김철수");
        click(info, R.id.user_info_save_btn);
        assertEquals("김철수", info.pref.getUserName());
        assertTrue(info.isFinishing());
    }
}
