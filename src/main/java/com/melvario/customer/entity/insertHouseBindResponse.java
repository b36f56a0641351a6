package com.melvario.customer.entity;

/**
 * Payload of a manual binding: matchResult 1 verified, 2 and 3 pending review, 4 owner not
 * verified.
 */
public class insertHouseBindResponse {
    /**
     * Any value outside 1 to 4, including 0 from a missing field, matches none of the cases.
     */
    private int matchResult;

    public int getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(int matchResult) {
        this.matchResult = matchResult;
    }
}
