/*
 * Read-only: id and verify_status have getters only and stay 0 until set.
 */
package com.lv.momo.common.bean;

/**
 * The feedback item the server stored (/api/userFeedback/store).
 */
public class AddFeedbackData {

    private int id;
    private int verify_status;

    public int getId() {
        return id;
    }

    public int getVerify_status() {
        return verify_status;
    }
}
