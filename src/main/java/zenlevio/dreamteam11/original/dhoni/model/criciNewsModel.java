package zenlevio.dreamteam11.original.dhoni.model;

import c.h.e.t.b_2;

import java.io.Serializable;
import java.util.List;

public class criciNewsModel   implements Serializable{

    @b_2("success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * getNewsList returns null when no list was assigned.
     */
    @b_2("NewsList")
    private List<NewsList> newsList = null;

    public List<NewsList> getNewsList() {
        return newsList;
    }

    /**
     * NewsList is a non-static inner class, so each instance holds a reference to its
     * criciNewsModel. Serializing one also serializes that outer object.
     */
    public class NewsList implements Serializable{

        @b_2("title")
        private String title;
        @b_2("description")
        private String description;
        @b_2("URL")
        private String url;


        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        @b_2("URLToImage")
        private String urlToImage;
        @b_2("PublishedAT")
        private String publishedAt;
        @b_2("author")
        private String author;
        @b_2("content")
        private String content;

        public String getContent() {
            return content;
        }

        public String getUrlToImage() {
            return urlToImage;
        }
    }
    @b_2("msg")
    private String msg;

}
