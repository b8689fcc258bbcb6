/*
 * Request body that Gson writes as {"NEWS_DETAILS":{"NEWSID": value}}, where value is the
 * constructor's string.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NewsRequest implements Serializable {

    @SerializedName("NEWS_DETAILS")
    private NewsDetails details = new NewsDetails();

    public NewsRequest(String s) {
        details.newsId = s;
    }

    public class NewsDetails implements Serializable {
        @SerializedName("NEWSID")
        public String newsId;

    }

}
