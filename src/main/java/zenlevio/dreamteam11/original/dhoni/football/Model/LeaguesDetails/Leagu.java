package zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails;

/**
 * One league of a country: id, name and page address.
 */
public class Leagu {
    private int id;
    private String name;
    private String pageUrl;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
