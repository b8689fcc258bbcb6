/*
 * Gson fills each private field from the JSON key named in its @SerializedName, so a key like
 * created_at lands in a camel-case field. Keys absent from the JSON leave their field null. The
 * getters and setters only read and write the fields, with no checks.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3;

import com.google.gson.annotations.SerializedName;

public class criciUrlResult {

    /**
     * Fields typed Object take whatever JSON shape arrives. Gson stores a String, a Boolean, a
     * Double for any number, a map for an object or a list for an array, so "totalDownload": 1200
     * arrives as the Double 1200.0 and callers must check the type before casting.
     */
    @SerializedName("advertisement")
    private Object advertisement;
    @SerializedName("appLink")
    private Object appLink;
    @SerializedName("bucketUrl")
    private String bucketUrl;
    @SerializedName("created_at")
    private Object createdAt;
    @SerializedName("description")
    private Object description;
    @SerializedName("flag")
    private String flag;
    /**
     * String fields also accept JSON numbers and booleans as text, so "id": 7 arrives as "7", but
     * a JSON object or array under such a key makes Gson throw while parsing.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("jsonApi")
    private Object jsonApi;
    @SerializedName("name")
    private String name;
    @SerializedName("nextExpUpdateDate")
    private Object nextExpUpdateDate;
    @SerializedName("playStore")
    private Object playStore;
    @SerializedName("token")
    private String token;
    @SerializedName("totalDownload")
    private Object totalDownload;
    @SerializedName("totalRecord")
    private Object totalRecord;
    @SerializedName("updated_at")
    private Object updatedAt;
    @SerializedName("version")
    private String version;


    public Object getAdvertisement() {
        return advertisement;
    }

    public Object getAppLink() {
        return appLink;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    /**
     * Returns the raw value Gson produced, so a date string here stays a String and is never
     * parsed into a date type.
     */
    public Object getCreatedAt() {
        return createdAt;
    }

    public Object getDescription() {
        return description;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public Object getJsonApi() {
        return jsonApi;
    }

    public String getName() {
        return name;
    }

    public Object getNextExpUpdateDate() {
        return nextExpUpdateDate;
    }

    public Object getPlayStore() {
        return playStore;
    }

    public String getToken() {
        return token;
    }

    public Object getTotalDownload() {
        return totalDownload;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public String getVersion() {
        return version;
    }


    /**
     * Setters store the argument as given, null included, with no conversion. Gson writes the
     * fields directly by reflection, so none of these are called during parsing.
     */
    public void setAdvertisement(Object advertisement) {
        this.advertisement = advertisement;
    }

    public void setAppLink(Object appLink) {
        this.appLink = appLink;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJsonApi(Object jsonApi) {
        this.jsonApi = jsonApi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextExpUpdateDate(Object nextExpUpdateDate) {
        this.nextExpUpdateDate = nextExpUpdateDate;
    }

    public void setPlayStore(Object playStore) {
        this.playStore = playStore;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalDownload(Object totalDownload) {
        this.totalDownload = totalDownload;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
