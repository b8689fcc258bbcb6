/*
 * Plain data holder for one news item: content, update date, id, image link, summary and two
 * titles, each a public String field with a getter and setter that read or write it unchanged.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.p011M;

public class NewsData {
    public String Content;
    /**
     * Kept as a raw string; nothing here parses the date.
     */
    public String DateUpdated;
    public String id;
    public String ImageUrl;
    /**
     * The accessors keep this spelling, getSummry and setSummry, so callers must use the same
     * name.
     */
    public String Summry;
    public String Title;
    public String TitleEn;

    public String getContent() {
        return Content;
    }

    public String getDateUpdated() {
        return DateUpdated;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getSummry() {
        return Summry;
    }

    public String getTitle() {
        return Title;
    }

    public String getTitleEn() {
        return TitleEn;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setDateUpdated(String dateUpdated) {
        DateUpdated = dateUpdated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setSummry(String summry) {
        Summry = summry;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTitleEn(String titleEn) {
        TitleEn = titleEn;
    }


}
