/*
 * Maps HTTP response header names to String fields through Gson, so a JSON object of headers keyed
 * by their exact names, hyphens and case included, fills this object. Every value, the Millis
 * headers included, stays a String, and a header missing from the JSON leaves its field null.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ResponseHeaders implements Serializable {

    @SerializedName("Cache-Control")
    private String cacheControl;
    @SerializedName("Connection")
    private String connection;
    /**
     * responseStatus is filled from the X-Android-Response-Source key, so getResponseStatus
     * returns that header's text.
     */
    @SerializedName("X-Android-Response-Source")
    private String responseStatus;
    @SerializedName("Server")
    private String server;
    /**
     * The Millis values stay Strings; Long.parseLong turns them into numbers but throws on null or
     * non-numeric text.
     */
    @SerializedName("X-Android-Received-Millis")
    private String xAndroidReceivedMillis;
    @SerializedName("X-Android-Selected-Protocol")
    private String xAndroidSelectedProtocol;
    @SerializedName("X-Android-Sent-Millis")
    private String xAndroidSentMillis;

    public String getCacheControl() {
        return cacheControl;
    }

    public String getConnection() {
        return connection;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getServer() {
        return server;
    }

    public String getXAndroidReceivedMillis() {
        return xAndroidReceivedMillis;
    }

    public String getXAndroidSelectedProtocol() {
        return xAndroidSelectedProtocol;
    }

    public String getXAndroidSentMillis() {
        return xAndroidSentMillis;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setXAndroidReceivedMillis(String xAndroidReceivedMillis) {
        this.xAndroidReceivedMillis = xAndroidReceivedMillis;
    }

    public void setXAndroidSelectedProtocol(String xAndroidSelectedProtocol) {
        this.xAndroidSelectedProtocol = xAndroidSelectedProtocol;
    }

    public void setXAndroidSentMillis(String xAndroidSentMillis) {
        this.xAndroidSentMillis = xAndroidSentMillis;
    }

}
