package com.melvario.customer.entity;

/**
 * One payment period with its sum.
 */
public class PayModeData {
    private String time;
    /**
     * Sent as text, so it must be parsed before any arithmetic.
     */
    private String sum;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
