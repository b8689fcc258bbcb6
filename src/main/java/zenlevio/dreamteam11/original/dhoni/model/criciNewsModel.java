/*
 * Maps a news response made of a success flag, a message and a "NewsList" array. Each element
 * becomes a NewsList item holding a title, description, links, publication time, author and
 * content. Both the model and its items implement Serializable.
 */
package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class criciNewsModel   implements Serializable{

    @SerializedName("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    @SerializedName("NewsList")
    private List<NewsList> newsList = null;

    public List<NewsList> getNewsList() {
        return newsList;
    }

    /**
     * NewsList is an inner class, not a static one, so each item carries a hidden reference to an
     * enclosing criciNewsModel. Java serialization of an item writes that reference along with the
     * listed fields.
     */
    public class NewsList implements Serializable{

        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("URL")
        private String url;


        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        @SerializedName("URLToImage")
        private String urlToImage;
        @SerializedName("PublishedAT")
        private String publishedAt;
        @SerializedName("author")
        private String author;
        @SerializedName("content")
        private String content;

        public String getContent() {
            return content;
        }

        public String getUrlToImage() {
            return urlToImage;
        }
    }
    @SerializedName("msg")
    private String msg;

}
