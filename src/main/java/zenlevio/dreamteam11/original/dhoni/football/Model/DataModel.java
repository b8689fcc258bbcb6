/*
 * Holds an int icon, a name and a URL string, all fixed by the constructor and exposed as public
 * fields.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model;

public class DataModel {

    public int icon;
    public String name, Url;

    public DataModel(int icon, String name, String Url) {

        this.icon = icon;
        this.name = name;
        this.Url = Url;

    }
}
