package app.data.dao;

/**
 * One row of the NewsDetails table; serverDatetime is kept as text and finished as 1 or 0.
 */
public class NewsDetails {
  public int id;

  public String title;

  public String newsId;

  public String date;

  public String description;

  public String imageFile;

  public String serverDatetime;

  public boolean finished;
}
