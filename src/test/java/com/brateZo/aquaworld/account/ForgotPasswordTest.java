/*
 * Drives the forgot-password screen, opened from the login screen, through its three steps in one
 * activity: email, emailed code and new password, each shown by making its container visible. One
 * test resets the password and logs in with the new one. The other checks that an unknown email, a
 * wrong code and an unreachable server are each reported and do not move the screen to the next
 * step.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.forgot_password.ForgotPasswordActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ForgotPasswordTest extends AppTest {

    private static ForgotPasswordActivity open() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.activity_login_forgot_password_tv);
        return next(login, ForgotPasswordActivity.class);
    }

    @Test
    public void resetsPasswordWithTheEmailedCode() {
        ForgotPasswordActivity screen = open();
        type(screen, R.id.forget_password_email, USER);
        click(screen, R.id.activity_forgot_password_send_email_btn);
        waitUntil(() -> shown(screen, R.id.verification_code_container));
        assertFalse(shown(screen, R.id.forget_password_container));
        assertEquals("A reset code has been sent to " + USER + ".", ShadowToast.getTextOfLatestToast());

        // The code is taken from the server, as a user would take it from the email.
        type(screen, R.id.verification_input_text, server.resetCode(USER));
        click(screen, R.id.activity_verification_code_btn);
        waitUntil(() -> shown(screen, R.id.new_password_change_container));
        type(screen, R.id.new_password_input, "naya4321");
        type(screen, R.id.confirm_password_input, "naya4321");
        click(screen, R.id.activity_change_password_btn);
        // The screen finishing is the sign of a successful change, and the login that follows
        // proves the server accepted the new password.
        waitUntil(screen::isFinishing);

        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.activity_login_email_edt, USER);
        type(login, R.id.activity_login_password_edt, "naya4321");
        click(login, R.id.activity_sign_up_login_btn);
        waitForToast("Logged in successfully");
    }

    @Test
    public void unknownEmailWrongCodeAndNoServerAreReported() {
        ForgotPasswordActivity screen = open();
        type(screen, R.id.forget_password_email, "nobody@example.com");
        click(screen, R.id.activity_forgot_password_send_email_btn);
        waitForToast("No account found for nobody@example.com.");
        assertTrue(shown(screen, R.id.forget_password_container));

        type(screen, R.id.forget_password_email, USER);
        click(screen, R.id.activity_forgot_password_send_email_btn);
        waitUntil(() -> shown(screen, R.id.verification_code_container));
        String code = server.resetCode(USER);
        // Sends whichever of two five-digit codes differs from the real one, so the guess is
        // always wrong: for a code of "00000" it sends "11111".
        type(screen, R.id.verification_input_text, code.equals("00000") ? "11111" : "00000");
        click(screen, R.id.activity_verification_code_btn);
        waitForToast("The code is not correct.");
        assertFalse(shown(screen, R.id.new_password_change_container));

        // Without the server the spinner goes away and the failure is shown.
        click(screen, R.id.change_to_email);
        server.stop();
        click(screen, R.id.activity_forgot_password_send_email_btn);
        // The progress dialog is read through its field name, so renaming progressBar in the
        // activity breaks this test.
        Dialog spinner = ReflectionHelpers.getField(screen, "progressBar");
        waitUntil(() -> !spinner.isShowing());
        // The toast naming the host shows that the connection error's message reaches the user.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }
}
