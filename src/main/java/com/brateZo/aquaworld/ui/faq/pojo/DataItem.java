package com.brateZo.aquaworld.ui.faq.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One FAQ entry. Only entries whose status is true are shown; an absent status reads as false.
 */
public class DataItem {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("status")
    private boolean status;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isStatus() {
        return status;
    }
}
