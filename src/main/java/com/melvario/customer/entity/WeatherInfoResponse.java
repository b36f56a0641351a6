/*
 * Maps a weather reply as a list of results, and each result pairs a place (LocationDTO) with its
 * current conditions (NowDTO). Temperature, text and the icon code all stay as strings in the form
 * received. A reader has to convert code to a number itself before it can pick an icon.
 */
package com.melvario.customer.entity;

import java.util.List;

/**
 * Current weather from the weather service.
 */
public class WeatherInfoResponse {
    /**
     * A reply can hold several places. Any nested object whose key was not set keeps Java's
     * default null, so location and now must be checked before use.
     */
    private List<ResultsDTO> results;

    public List<ResultsDTO> getResults() {
        return results;
    }

    public void setResults(List<ResultsDTO> results) {
        this.results = results;
    }

    /**
     * Weather at one place.
     */
    public static class ResultsDTO {
        private LocationDTO location;
        private NowDTO now;

        public LocationDTO getLocation() {
            return location;
        }

        public void setLocation(LocationDTO location) {
            this.location = location;
        }

        public NowDTO getNow() {
            return now;
        }

        public void setNow(NowDTO now) {
            this.now = now;
        }
    }

    /**
     * Place name.
     */
    public static class LocationDTO {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Current conditions; code is the weather icon number as text.
     */
    public static class NowDTO {
        /**
         * Kept as text, so any unit or decimal form reaches the reader exactly as the service sent
         * it.
         */
        private String temperature;
        private String text;
        private String code;

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
