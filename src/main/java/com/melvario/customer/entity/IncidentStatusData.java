/*
 * Holds four text values describing one incident, exposed through plain getter and setter pairs
 * with no checks or conversion.
 */
package com.melvario.customer.entity;

public class IncidentStatusData {
    /**
     * Field names start with a capital; the setters assign them without this because Java is
     * case-sensitive, so a lowercase parameter never shadows its field.
     */
    private String IncidentName;
    private String IncidentInfo;
    private String IncidentStatus;
    /**
     * Kept as a String, so comparing times needs parsing; sorting follows characters, not time.
     */
    private String IncidentTime;

    public String getIncidentName() {
        return IncidentName;
    }

    public void setIncidentName(String incidentName) {
        IncidentName = incidentName;
    }

    public String getIncidentInfo() {
        return IncidentInfo;
    }

    public void setIncidentInfo(String incidentInfo) {
        IncidentInfo = incidentInfo;
    }

    public String getIncidentStatus() {
        return IncidentStatus;
    }

    public void setIncidentStatus(String incidentStatus) {
        IncidentStatus = incidentStatus;
    }

    public String getIncidentTime() {
        return IncidentTime;
    }

    public void setIncidentTime(String incidentTime) {
        IncidentTime = incidentTime;
    }
}
