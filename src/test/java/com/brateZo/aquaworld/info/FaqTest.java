/*
 * Drives the FAQ screen the way a user reaches it, from the dashboard's More tab, and checks what
 * it shows against the test server. openFaq is the entry path that every test shares. Each test
 * waits for the list to fill, or for the load to end, before it asserts, because the questions
 * arrive asynchronously. The tests cover the order of the rendered titles and tap-to-expand, that
 * a recycled row loses its expanded state, and that a failed load ends in a toast with the spinner
 * dismissed and the list empty.
 */
package com.brateZo.aquaworld.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.faq.FaqActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class FaqTest extends AppTest {

    private static FaqActivity openFaq() {
        // MoreTest.openMore has already tapped the More tab, so the FAQ row is on screen; next
        // returns the FaqActivity that the dashboard started.
        DashboardActivity dashboard = MoreTest.openMore();
        click(dashboard, R.id.more_fragment_faq);
        return next(dashboard, FaqActivity.class);
    }

    @Test
    public void showsActiveQuestionsAndTapTogglesTheAnswer() {
        FaqActivity faq = openFaq();
        RecyclerView list = faq.findViewById(R.id.faq_recycler_view);
        waitUntil(() -> list.getChildCount() > 0);
        // Once rows exist, the loading dialog must already be dismissed, so the spinner does not
        // stay over a loaded list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<String> questions = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            questions.add(((TextView) list.getChildAt(i).findViewById(R.id.faq_title)).getText().toString());
        }
        assertEquals(List.of("How do I place an order?", "Which payment methods can I use?",
                "How long does delivery take?"), questions);

        View card = list.getChildAt(2);
        TextView answer = card.findViewById(R.id.faq_content);
        // Answers start collapsed, and two taps on the same card must open it and then close it
        // again.
        assertEquals(View.GONE, answer.getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Orders placed before noon are delivered the same day in the valley.", answer.getText().toString());
        card.performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowReusedForAnotherQuestionStartsCollapsed() {
        RecyclerView list = openFaq().findViewById(R.id.faq_recycler_view);
        waitUntil(() -> list.getChildCount() > 0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Expands the first row before the same holder is rebound below.
        holder.itemView.performClick();
        // As the list does when the row scrolls away and is reused for another question.
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(holder, 1);
        // Binding position 1 into the expanded holder must reset its answer to GONE; otherwise a
        // question would appear open although nobody tapped it.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.faq_content).getVisibility());
    }

    @Test
    public void failedLoadToastsAndReleasesTheSpinner() {
        // With the server stopped, the FAQ request fails.
        server.stop();
        FaqActivity faq = openFaq();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // A failed load adds no rows.
        assertEquals(0, ((RecyclerView) faq.findViewById(R.id.faq_recycler_view)).getChildCount());
    }
}
