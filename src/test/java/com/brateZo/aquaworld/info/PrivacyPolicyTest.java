/*
 * Opens the privacy policy from the More tab and checks the text it shows. The content loads after
 * the screen starts, so the test waits for any text before it checks the opening and a known
 * sentence, passing the full text as the failure message.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy;

import org.junit.Test;

public class PrivacyPolicyTest extends AppTest {

    @Test
    public void showsThePolicyText() {
        DashboardActivity dashboard = MoreTest.openMore();
        click(dashboard, R.id.more_fragment_privacy_policy);
        PrivacyPolicy policy = next(dashboard, PrivacyPolicy.class);
        TextView content = policy.findViewById(R.id.privacy_policy_content);
        waitUntil(() -> content.getText().length() > 0);
        String text = content.getText().toString();
        assertTrue(text, text.startsWith("Privacy policy"));
        assertTrue(text, text.contains("We never sell your data. Ask support@shop.example to see"));
    }
}
