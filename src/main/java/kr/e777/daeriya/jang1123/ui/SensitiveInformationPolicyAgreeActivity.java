/*
 * Shows a consent screen with two required checkboxes (service agreement and privacy) plus an
 * "all" checkbox, and skips straight to IntroActivity when the stored preference already records
 * consent. Three boolean fields mirror what the image views draw, and onClick keeps them in step.
 * Agree only proceeds and saves consent when both required flags are set. Cancel clears stored
 * consent, shows a dialog and closes the screen once that dialog is dismissed. Two terms buttons
 * open WebViewActivity with a title and a fixed web address.
 */
package kr.e777.daeriya.jang1123.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.dialog.DialogView;
import kr.e777.daeriya.jang1123.util.Utils;

public class SensitiveInformationPolicyAgreeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starting from all false, each click keeps allFlag equal to agreementFlag && privacyFlag.
     */
    boolean allFlag = false;
    boolean agreementFlag = false;
    boolean privacyFlag = false;

    /**
     * These images have no checked state of their own; ic_check_box_c or ic_check_box_u is set as
     * the background, and the flags above are the only record of which one is shown.
     */
    private ImageView allCheck;
    private ImageView agreementCheck;
    private ImageView privacyCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sensitive_information_policy_agree);

        // onClick uses these fields, so they must be assigned here before any click can arrive.
        allCheck        = findViewById(R.id.all_check);
        agreementCheck  = findViewById(R.id.agreement_check);
        privacyCheck    =  findViewById(R.id.privacy_check);

        //버튼 리스너
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);

        //체크박스 리스너
        findViewById(R.id.all_check).setOnClickListener(this);
        findViewById(R.id.agreement_check).setOnClickListener(this);
        findViewById(R.id.privacy_check).setOnClickListener(this);

        //약관 보기 버튼
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);


        // When consent is already stored, the layout and listeners are still set up, but the
        // activity moves to the intro and finishes. Otherwise the agreement container is revealed.
        if (pref.getIsAgree()) {
            goToIntroActivity();
        }else{
            //아직 동의하지 않았으면 보여줌
            findViewById(R.id.fl_agreement_image).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {

        // A new intent is built on every click, but only the two terms buttons use it.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (v.getId()) {
            case R.id.btn_agree :
                // allFlag is not tested because it follows from the two required flags.
                if (agreementFlag && privacyFlag) {
                    pref.setIsAgree(true);
                    goToIntroActivity();
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.alert_msg_service_agreement_text));
                }
                break;

            case R.id.btn_cancel: {
                // Clearing consent before the dialog means getIsAgree() is false on the next
                // launch, so this screen is shown again instead of being skipped.
                pref.setIsAgree(false);
                DialogView dialogView = new DialogView(mCtx, getString(R.string.alert_msg_service_agreement_denied_text) , 1);
                dialogView.show();
                // finish() runs only when the dialog is dismissed, so the denial message stays
                // visible until the user closes it.
                dialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
                break;

            // All three boxes toggle together. With only agreement checked, pressing "all" checks
            // both boxes. With both checked, it clears every box.
            case R.id.all_check: {
                if (!allFlag) {
                    allFlag         = true;
                    agreementFlag   = true;
                    privacyFlag     = true;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                } else {
                    allFlag         = false;
                    agreementFlag   = false;
                    privacyFlag     = false;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                }
                break;
            }

            case R.id.agreement_check: {
                if (!agreementFlag) {
                    agreementFlag = true;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);

                    // agreementFlag is true at this point, so this really tests privacyFlag. With
                    // privacy already checked, checking agreement also checks "all".
                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }

                } else {
                    // Both boxes are required, so unchecking either one also clears "all".
                    agreementFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                }
                break;
            }

            case R.id.privacy_check: {
                if (!privacyFlag) {
                    privacyFlag = true;
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);

                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }

                } else {
                    privacyFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                }
                break;
            }

            // Opens the same terms page as the agreement button in SettingActivity, so the two
            // addresses must be changed together.
            case R.id.join_agreement_agreement_btn: {
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.example/app/agreement_01.php?app_com=company01");
                mCtx.startActivity(intent);
            }
            break;

            case R.id.join_agreement_privacy_btn: {
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.example/app/agreement_02.php?app_com=company01");
                mCtx.startActivity(intent);
            }
                break;
        }
    }


    //인트로로 이동
    private void goToIntroActivity() {
        // finish() removes this screen from the back stack, so pressing back on the intro does not
        // return to the consent form.
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

}
