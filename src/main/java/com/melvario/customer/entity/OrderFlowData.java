/*
 * Holds one order-flow step as three Strings (name, info and time), set and read only through
 * accessors.
 */
package com.melvario.customer.entity;

public class OrderFlowData {
    private String FlowName;

    public String getFlowName() {
        return FlowName;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment targets the field.
     */
    public void setFlowName(String flowName) {
        FlowName = flowName;
    }

    private String FlowInfo;

    public String getFlowInfo() {
        return FlowInfo;
    }

    public void setFlowInfo(String flowInfo) {
        FlowInfo = flowInfo;
    }

    public String getFlowTime() {
        return FlowTime;
    }

    public void setFlowTime(String flowTime) {
        FlowTime = flowTime;
    }

    private String FlowTime;
}
